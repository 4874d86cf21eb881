package app.areas;

import android.graphics.drawable.Drawable;

import coroutines.Continuation;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.domain.Zone;

import java.util.List;

/**
 * Methods taking a Continuation are suspending calls; getIcon and getZoneFeatures take none and
 * return their result directly.
 */
public interface AreaMapDataSource {

    /** Get the icon {@link Drawable} with the given name from the data source. */
    Drawable getIcon(String iconName);

    /** Get the bundled {@link AreaPDFLink}s of the area. */
    Object getBundledPDFLinks(Area area, Continuation<? super List<AreaPDFLink>> continuation);

    /** Get a list of {@link Area}s from the data source. */
    Object getAreas(Continuation<? super List<Area>> continuation);

    /** Get the {@link AreaPDFLink}s of the area. */
    Object getPDFLinks(Area area, Continuation<? super List<AreaPDFLink>> continuation);

    /** Get the features of a {@link Zone} of the area. */
    Object getZoneFeatures(Area area, Zone zone);
}
