package app.areas;

import android.graphics.drawable.Drawable;

import app.areadetail.ZoneRestrictionInfoContinuation;

import coroutines.Continuation;

import features.main.map.areas.data.GeoFeature;
import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.domain.Wildlife;
import features.main.map.areas.domain.Zone;

import flow.ValueFlow;

import java.io.Serializable;
import java.util.List;

/** An interface to get {@link Area} data. */
public interface AreaRepository {
    /**
     * Methods taking a Continuation are suspending calls. The Object they return is the result or
     * a suspension marker, and in that case the result arrives through the continuation.
     */
    Serializable loadSerializedArea(String id, Continuation continuation);

    GeoFeature getGeoFeature();

    Object getAreas(Continuation<? super List<Area>> continuation);

    ValueFlow getAreasFlow();

    Object getAreaById(String areaId, Continuation<? super Area> continuation);

    Object getWildlife(Area area, Continuation<? super List<Wildlife>> continuation);

    Object getMapZones(Area area, Zone zone, ZoneRestrictionInfoContinuation continuation);

    Object getPdfLinks(Area area, Continuation<? super List<AreaPDFLink>> continuation);

    Object getBundledPdfLinks(Area area, Continuation<? super List<AreaPDFLink>> continuation);

    Drawable getIcon(String iconName);
}
