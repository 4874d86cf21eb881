/*
 * Holds a map area's id and zones, and derives a set of resource keys and folder paths from the
 * id. These are computed once in the constructor and exposed only through getters. Only id and
 * zones come from JSON through AreaJsonAdapter; every other field is rebuilt from id, so changing
 * the id format changes every key and path.
 */
package features.main.map.areas.domain;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks up the class named AreaJsonAdapter in this package instead
 * of reading the fields by reflection.
 */
@JsonClass(generateAdapter = true)
public final class Area {
    public static final int $stable = 8;
    private final String boatingRulesRes;
    private final String descriptionRes;
    private final String fishingRulesRes;
    private final String id;
    private final String legalPath;
    private final String legalResListPrefix;
    private final String naturePath;
    private final String titleRes;
    private final String usefulPath;
    private final String usefulResListPrefix;
    private final List<Zone> zones;
    private final String zonesPath;

    public Area(String id, List<Zone> zones) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zones, "zones");
        this.id = id;
        this.zones = zones;
        // Example: id "a1" gives titleRes "a1.title" and legalResListPrefix "a1.legal"; the two
        // list prefixes end without a trailing dot.
        this.titleRes = id + ".title";
        this.descriptionRes = id + ".description";
        this.boatingRulesRes = id + ".boating_rules";
        this.fishingRulesRes = id + ".fishing_rules";
        this.legalResListPrefix = id + ".legal";
        this.usefulResListPrefix = id + ".useful";
        // All folder paths share one prefix followed by the id. The legal, useful and zones paths
        // end in a slash so that file names can be appended, while naturePath ends without one.
        this.legalPath = "wwf-nautical-chart-files/areas/" + id + "/legal/";
        this.usefulPath = "wwf-nautical-chart-files/areas/" + id + "/useful/";
        this.zonesPath = "wwf-nautical-chart-files/areas/" + id + "/zones/";
        this.naturePath = "wwf-nautical-chart-files/areas/" + id + "/nature";
    }

    public final String getBoatingRulesRes() {
        return this.boatingRulesRes;
    }

    public final String getDescriptionRes() {
        return this.descriptionRes;
    }

    public final String getFishingRulesRes() {
        return this.fishingRulesRes;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLegalPath() {
        return this.legalPath;
    }

    public final String getLegalResListPrefix() {
        return this.legalResListPrefix;
    }

    public final String getNaturePath() {
        return this.naturePath;
    }

    public final String getTitleRes() {
        return this.titleRes;
    }

    public final String getUsefulPath() {
        return this.usefulPath;
    }

    public final String getUsefulResListPrefix() {
        return this.usefulResListPrefix;
    }

    public final List<Zone> getZones() {
        return this.zones;
    }

    public final String getZonesPath() {
        return this.zonesPath;
    }
}
