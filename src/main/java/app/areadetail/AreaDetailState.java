/*
 * Defines the two screen states the fragment renders. Loading is a single shared instance with
 * identity equality. Loaded is an immutable value that carries the area, its wildlife, the zone
 * restriction rows and the two link lists. Loaded derives two wildlife flags once, in its
 * constructor.
 */
package app.areadetail;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.domain.Wildlife;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface AreaDetailState {

    public static final class Loading implements AreaDetailState {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Equality, hashing and text form all use the six constructor values. The two derived flags
     * are left out, but they follow from wildlife, which is included.
     */
    public static final class Loaded implements AreaDetailState {
        public final Area area;

        public final List<AreaPDFLink> legalLinks;

        public final boolean showWildlifeCopyright;

        public final List<ZoneRestrictionInfo> zoneRestrictionInfoList;

        public final List<AreaPDFLink> usefulLinks;

        public final List<Wildlife> wildlife;

        public final boolean hasWildlife;

        public final boolean hasMultipleWildlife;

        /**
         * Throws if any reference argument is null. The lists are stored as given, without a copy.
         */
        public Loaded(Area area, List<Wildlife> wildlife, boolean showWildlifeCopyright, List<ZoneRestrictionInfo> zoneRestrictionInfoList, List<AreaPDFLink> legalLinks, List<AreaPDFLink> usefulLinks) {
            Intrinsics.checkNotNullParameter(area, "area");
            Intrinsics.checkNotNullParameter(wildlife, "wildlife");
            Intrinsics.checkNotNullParameter(zoneRestrictionInfoList, "zoneRestrictionInfoList");
            Intrinsics.checkNotNullParameter(legalLinks, "legalLinks");
            Intrinsics.checkNotNullParameter(usefulLinks, "usefulLinks");
            this.area = area;
            this.wildlife = wildlife;
            this.showWildlifeCopyright = showWildlifeCopyright;
            this.zoneRestrictionInfoList = zoneRestrictionInfoList;
            this.legalLinks = legalLinks;
            this.usefulLinks = usefulLinks;
            // Worked values: 0 wildlife gives false/false, 1 gives true/false, 3 gives true/true
            // for hasWildlife and hasMultipleWildlife.
            this.hasWildlife = !wildlife.isEmpty();
            this.hasMultipleWildlife = wildlife.size() > 1;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            // Fields are compared in the same order as in the constructor, and the method stops at
            // the first mismatch.
            if (!(o instanceof Loaded)) return false;
            Loaded loaded = (Loaded) o;
            if (!Intrinsics.areEqual(this.area, loaded.area)) return false;
            if (!Intrinsics.areEqual(this.wildlife, loaded.wildlife)) return false;
            if (this.showWildlifeCopyright != loaded.showWildlifeCopyright) return false;
            if (!Intrinsics.areEqual(this.zoneRestrictionInfoList, loaded.zoneRestrictionInfoList)) return false;
            if (!Intrinsics.areEqual(this.legalLinks, loaded.legalLinks)) return false;
            return Intrinsics.areEqual(this.usefulLinks, loaded.usefulLinks);
        }

        public int hashCode() {
            // Uses the usual 31-multiplier chain. 1231 and 1237 are the same values
            // Boolean.hashCode returns for true and false.
            return (((((((((this.area.hashCode() * 31) + this.wildlife.hashCode()) * 31) + (this.showWildlifeCopyright ? 1231 : 1237)) * 31) + this.zoneRestrictionInfoList.hashCode()) * 31) + this.legalLinks.hashCode()) * 31) + this.usefulLinks.hashCode();
        }

        public String toString() {
            return "Loaded(area=" + this.area + ", wildlife=" + this.wildlife + ", showWildlifeCopyright=" + this.showWildlifeCopyright + ", zoneRestrictionInfoList=" + this.zoneRestrictionInfoList + ", legalLinks=" + this.legalLinks + ", usefulLinks=" + this.usefulLinks + ")";
        }
    }
}
