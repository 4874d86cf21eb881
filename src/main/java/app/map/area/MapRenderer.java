/*
 * Sets up the area map and draws on it once the map object arrives through a(). Setup stores the
 * map, applies zoom limits, bounds and padding from the MapConfig, and stacks three tile overlays.
 * It then draws each zone feature of each area as a styled polygon in one shared GeoJSON layer and
 * moves the camera to a saved or computed start position. InputParams carries the config, the
 * providers for areas, zones and tiles, and the listener called when setup finishes. The
 * map-related fields are set in a(), and each RemoteException from a map call is rethrown wrapped
 * in k.e.a.b.i.h.f.
 */
package app.map.area;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import features.main.map.areas.domain.Area;
import features.main.map.areas.domain.ZoneWithMapInfo;
import features.main.map.map.domain.MapConfig;
import features.main.map.map.domain.MapResource;

import i.a.h1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class MapRenderer implements k.e.a.b.i.c {
    /**
     * Called last in a(), after the layers, camera, permission and UI steps have all succeeded.
     */
    public final n.t.b.a<n.n_2> onMapReady;
    /**
     * Called once per area returned by areasProvider. Each ZoneWithMapInfo must hold GeoJSON text
     * that new JSONObject can parse.
     */
    public final n.t.b.l_2<Area, List<ZoneWithMapInfo>> zonesProvider;
    public final n.t.b.a<List<Area>> areasProvider;
    /**
     * Null until a() stores the map; each method here checks it and skips its map work while it is
     * null.
     */
    public k.e.a.b.i.a googleMap;
    /**
     * Created in a() from the marker manager, then filled with one feature per zone polygon.
     */
    public k.e.c.a.b.m.d_2 geoJsonLayer;
    public final MapConfig mapConfig;
    public MarkerDrawer markerDrawer;
    public List<k.e.a.b.i.h.e> polylines;
    public Set<k.e.a.b.i.h.e> polylineSet;
    /**
     * When this holds a target, a() reuses that target and its zoom instead of the bounds centre
     * and the config zoom.
     */
    public CameraPosition cameraPosition;
    public final Context context;
    /**
     * Maps a tile path from the MapResource to a tile provider. A null result leaves the overlay's
     * wrapped provider null too.
     */
    public final n.t.b.l_2<String, k.e.a.b.i.h.h> tileOverlayProvider;

    /**
     * Only copies the inputs; the map-related fields wait for a().
     */
    public MapRenderer(Context applicationContext, InputParams inputParams) {
        n.t.c.i_2.e(applicationContext, "applicationContext");
        n.t.c.i_2.e(inputParams, "inputParams");
        this.context = applicationContext;
        this.polylineSet = n.p.j_2.e_2;
        this.mapConfig = inputParams.mapConfig;
        this.onMapReady = inputParams.onMapReadyListener;
        this.tileOverlayProvider = inputParams.tileOverlayProvider;
        this.areasProvider = inputParams.areasProvider;
        this.zonesProvider = inputParams.zonesProvider;
    }

    /**
     * The steps run in a fixed order. markerDrawer must exist before the GeoJSON layer, which
     * takes its marker manager, and geoJsonLayer must be assigned before the zone loop adds to it.
     * Any exception, checked or not, stops setup at that point. A malformed zone GeoJSON therefore
     * skips the remaining zones, the camera move, the permission and UI steps, and onMapReady.
     */
    @Override
    public void a(k.e.a.b.i.a googleMap) {
        // checked exceptions such as JSON parse errors are passed on unchanged
        try {
            n.t.c.i_2.e(googleMap, "googleMap");
            this.googleMap = googleMap;
            this.polylines = new ArrayList<>();
            MarkerDrawer markerDrawer2 = new MarkerDrawer(new k.e.c.a.a.c(googleMap));
            this.markerDrawer = markerDrawer2;
            k.e.a.b.i.a map = this.googleMap;
            if (map != null) {
                MapResource mapResource = this.mapConfig.getMapResource();
                float minZoomLevel = this.mapConfig.getMinZoomLevel();
                try {
                    map.a.Q0(minZoomLevel);
                    float maxZoomLevel = this.mapConfig.getMaxZoomLevel();
                    try {
                        map.a.D0(maxZoomLevel);
                        LatLngBounds latLngBounds = mapResource.getBounds().getLatLngBounds();
                        try {
                            map.a.a0(latLngBounds);
                            // Only the top side gets padding, from d_2.y0 on the context; left,
                            // right and bottom stay 0.
                            int topPadding = k.e.a.b.d.o.d_2.y0(this.context, false, 1);
                            try {
                                map.a.N0(0, topPadding, 0, 0);
                                try {
                                    map.a.s(0);
                                    // The three overlays differ only in path and z-index: base 1,
                                    // depth 3, text 4. Since a higher TileOverlayOptions z-index
                                    // draws above a lower one, text lies over depth, which lies
                                    // over the base tiles.
                                    map.a(createTileOverlay(mapResource.getMapTilesPath(), 1.0f));
                                    map.a(createTileOverlay(mapResource.getDepthTilesPath(), 3.0f));
                                    map.a(createTileOverlay(mapResource.getTextTilesPath(), 4.0f));
                                    k.e.a.b.i.a layerMap = this.googleMap;
                                    JSONObject emptyJson = new JSONObject();
                                    MarkerDrawer markerDrawer3 = this.markerDrawer;
                                    if (markerDrawer3 != null) {
                                        // The layer starts from an empty JSONObject; zone features
                                        // are added to it one at a time below rather than parsed
                                        // into it.
                                        k.e.c.a.b.m.d_2 layer = new k.e.c.a.b.m.d_2(layerMap, emptyJson, markerDrawer3.markerManager, null, null, null);
                                        this.geoJsonLayer = layer;
                                        k.e.c.a.b.k_2 renderer = layer.a;
                                        // Only an o_2 renderer can be prepared with j(); any other
                                        // renderer type stops a() with
                                        // UnsupportedOperationException.
                                        if (!(renderer instanceof k.e.c.a.b.m.o_2)) {
                                            throw new UnsupportedOperationException("Stored renderer is not a GeoJsonRenderer");
                                        }
                                        ((k.e.c.a.b.m.o_2) renderer).j();
                                        for (Area area : this.areasProvider.a()) {
                                            for (ZoneWithMapInfo zoneWithMapInfo : this.zonesProvider.invoke(area)) {
                                                String geoJson = zoneWithMapInfo.getGeoJson();
                                                // new JSONObject throws JSONException on malformed
                                                // text, and rethrow passes it out of a() unchanged.
                                                k.e.c.a.b.m.j_2 parser = new k.e.c.a.b.m.j_2(new JSONObject(geoJson));
                                                HashMap<k.e.c.a.b.m.b, Object> parsedFeatures = new HashMap<>();
                                                for (k.e.c.a.b.m.b parsedFeature : parser.b) {
                                                    parsedFeatures.put(parsedFeature, null);
                                                }
                                                Iterable iterable = new k.e.c.a.b.m.o_2(null, parsedFeatures, null, null, null, null).b.keySet();
                                                n.t.c.i_2.d(iterable, "zoneLayer.features");
                                                // i numbers the features of this zone only and
                                                // restarts at 0 for each zone. An area with id lake
                                                // gets ids lake/0, lake/1 and so on, the form
                                                // FeatureClickListener reads back, and two zones of
                                                // one area both begin at lake/0.
                                                int i = 0;
                                                for (Object obj : iterable) {
                                                    int i2 = i + 1;
                                                    // i turns negative only after passing
                                                    // Integer.MAX_VALUE features, and that case ends in
                                                    // a throw.
                                                    if (i < 0) {
                                                        k.e.a.b.d.o.d_2.A0();
                                                        throw null;
                                                    }
                                                    k.e.c.a.b.b geoJsonFeature = (k.e.c.a.b.m.b) obj;
                                                    n.t.c.i_2.d(geoJsonFeature, "geoJsonFeature");
                                                    k.e.c.a.b.c geometry = geoJsonFeature.c;
                                                    // Only the geometry is kept from the parsed feature.
                                                    // The new feature gets the built id and null for its
                                                    // remaining arguments.
                                                    k.e.c.a.b.m.b zoneFeature = new k.e.c.a.b.m.b(geometry, area.getId() + "/" + i, null, null);
                                                    k.e.c.a.b.m.n_2 polygonStyle = new k.e.c.a.b.m.n_2();
                                                    polygonStyle.d(h1.l(this.context, 1));
                                                    // The border and fill colours are resolved through
                                                    // d_2.l for each zone, from its colour's map border
                                                    // and fill resources.
                                                    polygonStyle.c(k.e.a.b.d.o.d_2.l(this.context, zoneWithMapInfo.getZone().getColor().getMapBorderColorRes()));
                                                    polygonStyle.b(k.e.a.b.d.o.d_2.l(this.context, zoneWithMapInfo.getZone().getColor().getMapFillColorRes()));
                                                    polygonStyle.e(2.0f);
                                                    zoneFeature.c(polygonStyle);
                                                    k.e.c.a.b.d_2 zoneLayer = this.geoJsonLayer;
                                                    if (zoneLayer != null) {
                                                        zoneLayer.a.b(zoneFeature);
                                                        i = i2;
                                                    } else {
                                                        n.t.c.i_2.k("geoJsonLayer");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                        CameraPosition cameraPosition2 = this.cameraPosition;
                                        LatLng latLng;
                                        if (cameraPosition2 == null || (latLng = cameraPosition2.e) == null) {
                                            // centre of the map bounds, also when they cross the antimeridian
                                            latLngBounds = mapResource.getBounds().getLatLngBounds();
                                            // Example: latitudes 10 to 20 give a centre latitude
                                            // of 15. West longitude 170 and east -170 fail the
                                            // west <= east test, so east becomes 190 and the
                                            // centre longitude is (190 + 170) / 2 = 180. West 10
                                            // and east 30 would give 20 directly.
                                            double centerLatitude = (latLngBounds.e.e + latLngBounds.f.e) / 2.0d;
                                            double eastLongitude = latLngBounds.f.f;
                                            double westLongitude = latLngBounds.e.f;
                                            if (!(westLongitude <= eastLongitude)) {
                                                eastLongitude += 360.0d;
                                            }
                                            latLng = new LatLng(centerLatitude, (eastLongitude + westLongitude) / 2.0d);
                                        }
                                        CameraPosition cameraPosition3 = this.cameraPosition;
                                        // Zoom comes from cameraPosition whenever it is non-null,
                                        // even when its target was null and the bounds centre was
                                        // used.
                                        float zoom = cameraPosition3 != null ? cameraPosition3.f : this.mapConfig.getZoomLevel();
                                        k.e.a.b.e.b cameraUpdate;
                                        try {
                                            k.e.a.b.i.g.a cameraUpdateFactory = k.e.a.b.d.o.d_2.f;
                                            j.b.k.h.i_2.u(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                                            // c0 receives both the target and the zoom chosen
                                            // above, and the single resulting update is handed to
                                            // A.
                                            cameraUpdate = cameraUpdateFactory.c0(latLng, zoom);
                                            j.b.k.h.i_2.t(cameraUpdate);
                                        } catch (RemoteException e) {
                                            throw new k.e.a.b.i.h.f(e);
                                        }
                                        try {
                                            map.a.A(cameraUpdate);
                                        } catch (RemoteException e) {
                                            throw new k.e.a.b.i.h.f(e);
                                        }
                                    } else {
                                        n.t.c.i_2.k("markerDrawer");
                                        throw null;
                                    }
                                } catch (RemoteException e2) {
                                    throw new k.e.a.b.i.h.f(e2);
                                }
                            } catch (RemoteException e3) {
                                throw new k.e.a.b.i.h.f(e3);
                            }
                        } catch (RemoteException e4) {
                            throw new k.e.a.b.i.h.f(e4);
                        }
                    } catch (RemoteException e5) {
                        throw new k.e.a.b.i.h.f(e5);
                    }
                } catch (RemoteException e6) {
                    throw new k.e.a.b.i.h.f(e6);
                }
            }
            k.e.a.b.i.a locationMap = this.googleMap;
            if (locationMap != null) {
                Context appContext = this.context;
                n.t.c.i_2.e(appContext, "$this$locationPermissions");
                // The result of h1.x for the coarse and fine location permissions is read once
                // here and passed to W. Nothing else in this class calls W, so the value is not
                // refreshed until a() runs again.
                boolean permissionsGranted = h1.x(appContext,
                        new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                try {
                    locationMap.a.W(permissionsGranted);
                } catch (RemoteException e7) {
                    throw new k.e.a.b.i.h.f(e7);
                }
            }
            k.e.a.b.i.a settingsMap = this.googleMap;
            if (settingsMap != null) {
                try {
                    // b is built from a.S() only the first time and cached on the map object, so
                    // later a() calls reuse the same wrapper.
                    if (settingsMap.b == null) {
                        settingsMap.b = new k.e.a.b.i.f(settingsMap.a.S());
                    }
                    k.e.a.b.i.f uiSettings = settingsMap.b;
                    if (uiSettings != null) {
                        try {
                            uiSettings.a.T(false);
                        } catch (RemoteException e8) {
                            throw new k.e.a.b.i.h.f(e8);
                        }
                    }
                } catch (RemoteException e9) {
                    throw new k.e.a.b.i.h.f(e9);
                }
            }
            // The listener runs only after every earlier step has succeeded, so it can rely on
            // geoJsonLayer and the camera being set.
            this.onMapReady.a();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Adds one polyline through waypoints in the given colour and records it in polylines. Before
     * a() has stored googleMap, the call does nothing and records nothing.
     */
    public final void drawPolyline(List<LatLng> waypoints, int color) {
        n.t.c.i_2.e(waypoints, "waypoints");
        k.e.a.b.i.a map = this.googleMap;
        if (map != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.d(waypoints);
            polylineOptions.h_3 = 5.0f;
            polylineOptions.g = color;
            Context appContext = this.context;
            n.t.c.i_2.e(appContext, "$this$dip");
            Resources resources = appContext.getResources();
            n.t.c.i_2.d(resources, "resources");
            // f gets 2 dp converted to pixels: on a screen with density 3.0 that is 6.0.
            polylineOptions.f = resources.getDisplayMetrics().density * 2.0f;
            try {
                k.e.a.b.i.h.e polyline = new k.e.a.b.i.h.e(map.a.N(polylineOptions));
                List<k.e.a.b.i.h.e> polylineList = this.polylines;
                // a() assigns polylines right after googleMap, so once a() has run this branch
                // finds the list.
                if (polylineList != null) {
                    polylineList.add(polyline);
                } else {
                    n.t.c.i_2.k("polylines");
                    throw null;
                }
            } catch (RemoteException e) {
                throw new k.e.a.b.i.h.f(e);
            }
        }
    }

    /**
     * Asks tileOverlayProvider for a provider for the path, then builds options holding that
     * provider, its s_2 wrapper (null when the provider is null) and the z-index. Each call
     * returns a new TileOverlayOptions.
     */
    public final TileOverlayOptions createTileOverlay(String str, float zIndex) {
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        k.e.a.b.i.h.h tileProvider = this.tileOverlayProvider.invoke(str);
        tileOverlayOptions.f = tileProvider;
        tileOverlayOptions.e = tileProvider == null ? null : new k.e.a.b.i.h.s_2(tileProvider);
        tileOverlayOptions.h_3 = zIndex;
        n.t.c.i_2.d(tileOverlayOptions, "TileOverlayOptions()\n   …          .zIndex(zIndex)");
        return tileOverlayOptions;
    }

    /**
     * Throws its argument unchanged while the compiler sees only an unchecked type. The cast to T
     * is erased at run time, so checked exceptions such as JSONException leave a() without being
     * wrapped or declared. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Value holder for the renderer's inputs; equality, hashing and toString each cover all five
     * fields.
     */
    public static final class InputParams {
        public final n.t.b.l_2<Area, List<ZoneWithMapInfo>> zonesProvider;
        public final n.t.b.l_2<String, k.e.a.b.i.h.h> tileOverlayProvider;
        public final n.t.b.a<List<Area>> areasProvider;
        public final MapConfig mapConfig;
        public final n.t.b.a<n.n_2> onMapReadyListener;

        public InputParams(MapConfig mapConfig, n.t.b.a<n.n_2> onMapReadyListener,
                n.t.b.l_2<? super String, ? extends k.e.a.b.i.h.h> tileOverlayProvider,
                n.t.b.a<? extends List<Area>> areasProvider,
                n.t.b.l_2<? super Area, ? extends List<ZoneWithMapInfo>> zonesProvider) {
            n.t.c.i_2.e(mapConfig, "mapConfig");
            n.t.c.i_2.e(onMapReadyListener, "onMapReadyListener");
            n.t.c.i_2.e(tileOverlayProvider, "tileOverlayProvider");
            n.t.c.i_2.e(areasProvider, "areasProvider");
            n.t.c.i_2.e(zonesProvider, "zonesProvider");
            this.mapConfig = mapConfig;
            this.onMapReadyListener = onMapReadyListener;
            // These unchecked casts narrow the wildcard parameter types to the exact field types,
            // and erasure means nothing is checked at run time.
            this.tileOverlayProvider = (n.t.b.l_2<String, k.e.a.b.i.h.h>) tileOverlayProvider;
            this.areasProvider = (n.t.b.a<List<Area>>) (n.t.b.a) areasProvider;
            this.zonesProvider = (n.t.b.l_2<Area, List<ZoneWithMapInfo>>) (n.t.b.l_2) zonesProvider;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once. Otherwise obj must be an InputParams whose five
            // fields each compare equal through n.t.c.i_2.a.
            if (this != obj) {
                if (obj instanceof InputParams) {
                    InputParams other = (InputParams) obj;
                    if (n.t.c.i_2.a(this.mapConfig, other.mapConfig)
                            && n.t.c.i_2.a(this.onMapReadyListener, other.onMapReadyListener)
                            && n.t.c.i_2.a(this.tileOverlayProvider, other.tileOverlayProvider)
                            && n.t.c.i_2.a(this.areasProvider, other.areasProvider)
                            && n.t.c.i_2.a(this.zonesProvider, other.zonesProvider)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            MapConfig mapConfig2 = this.mapConfig;
            int i = 0;
            // Combines the field hashes in declaration order with multiplier 31, and a null field
            // adds 0. With hashes m, r, t, a and z the result is (((m*31 + r)*31 + t)*31 + a)*31 +
            // z, wrapping on int overflow.
            int hashCode = (mapConfig2 != null ? mapConfig2.hashCode() : 0) * 31;
            n.t.b.a<n.n_2> readyListener = this.onMapReadyListener;
            int hashCode2 = (hashCode + (readyListener != null ? readyListener.hashCode() : 0)) * 31;
            n.t.b.l_2<String, k.e.a.b.i.h.h> tileProvider = this.tileOverlayProvider;
            int hashCode3 = (hashCode2 + (tileProvider != null ? tileProvider.hashCode() : 0)) * 31;
            n.t.b.a<List<Area>> areas = this.areasProvider;
            int hashCode4 = (hashCode3 + (areas != null ? areas.hashCode() : 0)) * 31;
            n.t.b.l_2<Area, List<ZoneWithMapInfo>> zones = this.zonesProvider;
            if (zones != null) {
                i = zones.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            // Appends each field after its label in declaration order and closes with a
            // parenthesis.
            StringBuilder builder = k.b.a.a.a.i("InputParams(mapConfig=");
            builder.append(this.mapConfig);
            builder.append(", onMapReadyListener=");
            builder.append(this.onMapReadyListener);
            builder.append(", tileOverlayProvider=");
            builder.append(this.tileOverlayProvider);
            builder.append(", areasProvider=");
            builder.append(this.areasProvider);
            builder.append(", zonesProvider=");
            builder.append(this.zonesProvider);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds the marker manager that is shared with the GeoJSON layer, plus one marker collection
     * created from it; MarkerCreator adds markers through that collection.
     */
    public static final class MarkerDrawer {
        public final k.e.c.a.a.c.a markerCollection;
        public final k.e.c.a.a.c markerManager;
        public Set<k.e.a.b.i.h.c> markers = n.p.j_2.e_2;

        public MarkerDrawer(k.e.c.a.a.c markerManager) {
            n.t.c.i_2.e(markerManager, "markerManager");
            this.markerManager = markerManager;
            // markerManager.new a() creates an inner-class instance bound to this particular
            // manager.
            this.markerCollection = markerManager.new a();
        }
    }
}
