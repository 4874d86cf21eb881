/*
 * Holds the description of one restricted zone: id, title, optional description, colour,
 * restriction set and optional PDF link. equals, hashCode and toString all cover the same six
 * fields. Two instances with equal fields therefore compare equal and hash the same.
 */
package app.areadetail;

import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.domain.RestrictionType;
import features.main.map.areas.domain.ZoneColor;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneRestrictionInfo {
    public final String description;
    public final Set<RestrictionType> restrictions;
    public final String id;
    public final AreaPDFLink link;
    public final String title;
    public final ZoneColor zoneColor;

    /**
     * id, titleRes, zoneColor and restrictions must be non-null and are checked first.
     * descriptionRes and areaPDFLink may be null.
     */
    public ZoneRestrictionInfo(String id, String titleRes, String descriptionRes, ZoneColor zoneColor, Set<? extends RestrictionType> restrictions, AreaPDFLink areaPDFLink) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleRes, "titleRes");
        Intrinsics.checkNotNullParameter(zoneColor, "zoneColor");
        Intrinsics.checkNotNullParameter(restrictions, "restrictions");
        this.id = id;
        this.title = titleRes;
        this.description = descriptionRes;
        this.zoneColor = zoneColor;
        // The caller's set object is stored as it is, with no copy made here, and viewed as a Set
        // of RestrictionType.
        this.restrictions = (Set<RestrictionType>) restrictions;
        this.link = areaPDFLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneRestrictionInfo)) {
            return false;
        }
        ZoneRestrictionInfo zoneRestrictionInfo = (ZoneRestrictionInfo) other;
        // zoneColor is compared by reference; the other fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, zoneRestrictionInfo.id) || !Intrinsics.areEqual(this.title, zoneRestrictionInfo.title) || !Intrinsics.areEqual(this.description, zoneRestrictionInfo.description) || this.zoneColor != zoneRestrictionInfo.zoneColor || !Intrinsics.areEqual(this.restrictions, zoneRestrictionInfo.restrictions) || !Intrinsics.areEqual(this.link, zoneRestrictionInfo.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, title, description, zoneColor, restrictions, link,
        // multiplying by 31 before each addition. A null description or link adds 0.
        int iF = (this.title.hashCode() + this.id.hashCode() * 31) * 31;
        String str = this.description;
        int iHashCode = (this.restrictions.hashCode() + ((this.zoneColor.hashCode() + ((iF + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        AreaPDFLink areaPDFLink = this.link;
        return iHashCode + (areaPDFLink != null ? areaPDFLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels titleRes and descriptionRes are the constructor's parameter names, while the
        // values printed come from the title and description fields.
        return "ZoneRestrictionInfo(id=" + this.id + ", titleRes=" + this.title + ", descriptionRes=" + this.description + ", zoneColor=" + this.zoneColor + ", restrictions=" + this.restrictions + ", link=" + this.link + ")";
    }
}
