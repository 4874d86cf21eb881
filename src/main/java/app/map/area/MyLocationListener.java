/*
 * Forwards each LatLng passed to a() to the listener unchanged, without filtering or conversion.
 */
package app.map.area;

import com.google.android.gms.maps.model.LatLng;

public final class MyLocationListener implements k.e.a.b.i.a.f {
    public final n.t.b.l_2 listener;

    public MyLocationListener(n.t.b.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(LatLng latLng) {
        n.t.b.l_2 callback = this.listener;
        n.t.c.i_2.d(latLng, "location");
        callback.invoke(latLng);
    }
}
