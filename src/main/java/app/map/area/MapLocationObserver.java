/*
 * Reacts to each UserLocationState posted for the map fragment. TurnedOff gets the inactive arrow
 * icon and a FabClickListener with action 0. Any other state gets the active icon, action 1, and a
 * CameraMoveStartedHandler registered on the renderer's googleMap through a CameraMoveCallback.
 * LocationObtained also moves the camera to the reported location. Each map step is skipped while
 * the renderer's googleMap is still null, and RemoteExceptions are rethrown wrapped in
 * k.e.a.b.i.h.f.
 */
package app.map.area;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.DrawableIds;

import features.main.map.map.domain.UserLocationState;
import features.main.map.map.presentation.MapFragment;

import i.a.h1;

import java.util.Objects;

public final class MapLocationObserver<T> implements j.o.r<T> {
    public final MapFragment fragment;

    public MapLocationObserver(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void a(T t) {
        UserLocationState userLocationState = (UserLocationState) t;
        // TurnedOff is detected by equality with its singleton and returns early, so no camera
        // callback is registered and no camera move is made for it.
        if (n.t.c.i_2.a(userLocationState, UserLocationState.TurnedOff.INSTANCE)) {
            FloatingActionButton floatingActionButton = MapFragment.access$getBinding(this.fragment).fabMyLocation;
            n.t.c.i_2.d(floatingActionButton, "binding.fabMyLocation");
            h1.Q(floatingActionButton, DrawableIds.ic_location_inactive_arrow);
            this.fragment.getBinding().fabMyLocation.setOnClickListener(new FabClickListener(0, this));
            return;
        }
        FloatingActionButton floatingActionButton2 = MapFragment.access$getBinding(this.fragment).fabMyLocation;
        n.t.c.i_2.d(floatingActionButton2, "binding.fabMyLocation");
        h1.Q(floatingActionButton2, DrawableIds.ic_location_active_arrow);
        // setOnClickListener replaces the listener installed by the previous emission, so the
        // button keeps only the action for the latest state.
        this.fragment.getBinding().fabMyLocation.setOnClickListener(new FabClickListener(1, this));
        MapRenderer mapRenderer = this.fragment.getMapController();

        // A new handler is built on each non-TurnedOff emission. It reads googleMap when invoked,
        // not when created, so it sees the map the renderer holds at that moment.
        final class CameraMoveStartedHandler extends n.t.c.j_2 implements n.t.b.a<n.n_2> {
            public CameraMoveStartedHandler() {
                super(0);
            }

            @Override
            public n.n_2 a() {
                k.e.a.b.i.a map = MapFragment.access$getMapController(MapLocationObserver.this.fragment).googleMap;
                if (map != null) {
                    try {
                        map.a.M0(null);
                    } catch (RemoteException e) {
                        throw new k.e.a.b.i.h.f(e);
                    }
                }
                // The view model is notified even when googleMap is null and the map call above is
                // skipped.
                MapLocationObserver.this.fragment.getViewModel().onCameraMoveStarted();
                return n.n_2.a;
            }
        }

        CameraMoveStartedHandler cameraMoveStartedHandler = new CameraMoveStartedHandler();
        Objects.requireNonNull(mapRenderer);
        n.t.c.i_2.e(cameraMoveStartedHandler, "onCameraMoveStarted");
        k.e.a.b.i.a googleMap = mapRenderer.googleMap;
        // Without a googleMap the handler is not registered, so camera moves go unreported until a
        // later emission arrives after the map exists.
        if (googleMap != null) {
            CameraMoveCallback cameraMoveCallback = new CameraMoveCallback(cameraMoveStartedHandler);
            try {
                googleMap.a.L(new k.e.a.b.i.s_2(cameraMoveCallback));
            } catch (RemoteException e) {
                throw new k.e.a.b.i.h.f(e);
            }
        }
        if (userLocationState instanceof UserLocationState.LocationObtained) {
            MapRenderer mapRenderer2 = this.fragment.getMapController();
            // The update built below is given only the location, with no zoom argument, unlike the
            // c0(latLng, zoom) update MapRenderer builds at setup.
            LatLng latLng = h1.u(((UserLocationState.LocationObtained) userLocationState).getLocation());
            Objects.requireNonNull(mapRenderer2);
            n.t.c.i_2.e(latLng, "location");
            k.e.a.b.i.a googleMap2 = mapRenderer2.googleMap;
            if (googleMap2 != null) {
                k.e.a.b.e.b cameraUpdate;
                try {
                    k.e.a.b.i.g.a cameraUpdateFactory = k.e.a.b.d.o.d_2.f;
                    j.b.k.h.i_2.u(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                    cameraUpdate = cameraUpdateFactory.W0(latLng);
                    j.b.k.h.i_2.t(cameraUpdate);
                } catch (RemoteException e) {
                    throw new k.e.a.b.i.h.f(e);
                }
                try {
                    googleMap2.a.C(cameraUpdate);
                } catch (RemoteException e2) {
                    throw new k.e.a.b.i.h.f(e2);
                }
            }
        }
    }
}
