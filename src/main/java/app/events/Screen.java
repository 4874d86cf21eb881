/*
 * Describes the app's screens for screen-view logging: every subclass passes a fixed screenName
 * and an optional detailId to the base constructor, and the tracker reads only those two fields.
 * Detail screens carry the id of the shown item as detailId and compare equal when they are the
 * same subclass with an equal id. List and overview screens pass null for detailId and expose a
 * shared static instance without equals overrides, so they compare by identity.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public abstract class Screen {
    public final String detailId;
    public final String screenName;

    /**
     * str becomes screenName and str2 becomes detailId; a null detailId means no content_id is
     * logged.
     */
    public Screen(String str, String str2) {
        this.screenName = str;
        this.detailId = str2;
    }

    public static final class AboutAppDetail extends Screen {
        public final String itemId;

        public AboutAppDetail(String itemId) {
            // The same itemId is stored twice, as detailId for logging and as itemId for equality,
            // so both always agree.
            super("about_app_detail", itemId);
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AboutAppDetail)) {
                return false;
            }
            // Intrinsics.areEqual compares by equals and treats two nulls as equal; the instanceof
            // check keeps an AboutAppDetail from matching a GlossaryDetail with the same id.
            return Intrinsics.areEqual(this.itemId, ((AboutAppDetail) obj).itemId);
        }

        @Override
        public final int hashCode() {
            return this.itemId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("AboutAppDetail(itemId=").append(this.itemId).append(')').toString();
        }
    }

    public static final class AreaDetail extends Screen {
        public final String areaId;

        public AreaDetail(String areaId) {
            // areaId becomes detailId, so its value is logged as content_id alongside section_name
            // area_detail.
            super("area_detail", areaId);
            this.areaId = areaId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AreaDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.areaId, ((AreaDetail) obj).areaId);
        }

        @Override
        public final int hashCode() {
            return this.areaId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("AreaDetail(areaId=").append(this.areaId).append(')').toString();
        }
    }

    public static final class FishDetail extends Screen {
        public final String fishId;

        public FishDetail(String fishId) {
            // Because the check sits inside the super call, a null fishId throws before screenName
            // or detailId are set, unlike the other detail screens, which pass their id straight
            // through.
            super("fish_detail", checkFishId(fishId));
            this.fishId = fishId;
        }

        // Validates the argument before the superclass constructor runs.
        private static String checkFishId(String fishId) {
            Intrinsics.checkNotNullParameter(fishId, "fishId");
            return fishId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FishDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.fishId, ((FishDetail) obj).fishId);
        }

        @Override
        public final int hashCode() {
            return this.fishId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("FishDetail(fishId=").append(this.fishId).append(')').toString();
        }
    }

    public static final class GlossaryDetail extends Screen {
        public final String itemId;

        public GlossaryDetail(String itemId) {
            // Shares the itemId field name with AboutAppDetail but logs under glossary_detail, so
            // the two are told apart by screenName.
            super("glossary_detail", itemId);
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GlossaryDetail)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemId, ((GlossaryDetail) obj).itemId);
        }

        @Override
        public final int hashCode() {
            return this.itemId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("GlossaryDetail(itemId=").append(this.itemId).append(')').toString();
        }
    }

    public static final class AboutApp extends Screen {
        /**
         * Shared instance; the public constructor still allows more instances, which would not
         * equal this one.
         */
        public static final AboutApp instance = new AboutApp();

        public AboutApp() {
            super("about_app", null);
        }
    }

    public static final class BirdsList extends Screen {
        public static final BirdsList instance = new BirdsList();

        public BirdsList() {
            super("birds_list", null);
        }
    }

    public static final class FishList extends Screen {
        public static final FishList instance = new FishList();

        public FishList() {
            super("fish_list", null);
        }
    }

    public static final class Glossary extends Screen {
        public static final Glossary instance = new Glossary();

        public Glossary() {
            super("glossary", null);
        }
    }

    public static final class Map2 extends Screen {
        public static final Map2 instance = new Map2();

        public Map2() {
            // The logged screen name is map.
            super("map", null);
        }
    }

    public static final class Routing extends Screen {
        public static final Routing instance = new Routing();

        public Routing() {
            // Like the other list screens, passes a null detailId, so its screen_view carries only
            // section_name.
            super("routing", null);
        }
    }
}
