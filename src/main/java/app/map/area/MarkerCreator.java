/*
 * Adds one marker to a MarkerDrawer's collection from a position, an icon resource and two anchor
 * values. The boxed four-argument form unboxes its arguments and delegates to the primitive
 * overload, which builds MarkerOptions and hands them to the collection.
 */
package app.map.area;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerCreator extends n.t.c.j_2 implements n.t.b.r<LatLng, Integer, Float, Float, n.n_2> {
    public final MapRenderer.MarkerDrawer markerDrawer;

    public MarkerCreator(MapRenderer.MarkerDrawer markerDrawer) {
        super(4);
        this.markerDrawer = markerDrawer;
    }

    @Override
    public n.n_2 b(LatLng latLng, Integer iconRes, Float anchorU, Float anchorV) {
        // A null Integer or Float throws NullPointerException while unboxing, before any marker is
        // built.
        b(latLng, iconRes.intValue(), anchorU.floatValue(), anchorV.floatValue());
        return n.n_2.a;
    }

    public final void b(LatLng position, int iconRes, float anchorU, float anchorV) {
        n.t.c.i_2.e(position, "position");
        k.e.c.a.a.c.a markerCollection = this.markerDrawer.markerCollection;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.e = position;
        k.e.a.b.i.h.a icon;
        try {
            // If K1().g(iconRes) throws RemoteException, it is rethrown wrapped and no marker is
            // added.
            icon = new k.e.a.b.i.h.a(k.e.a.b.d.o.d_2.K1().g(iconRes));
        } catch (RemoteException e) {
            throw new k.e.a.b.i.h.f(e);
        }
        markerOptions.h_3 = icon;
        markerOptions.r = 5.0f;
        markerOptions.i = anchorU;
        markerOptions.j_3 = anchorV;
        markerCollection.c(markerOptions);
    }
}
