/*
 * Passes the clicked marker's position, read through marker.a.U0(), to the listener and returns
 * true whenever that read succeeds. A RemoteException from the read is rethrown wrapped in
 * k.e.a.b.i.h.f, and the listener is then not called.
 */
package app.map.area;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerClickListener implements k.e.a.b.i.a.g {
    public final n.t.b.l_2 listener;

    public MarkerClickListener(n.t.b.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean b(k.e.a.b.i.h.c marker) {
        n.t.b.l_2 callback = this.listener;
        n.t.c.i_2.d(marker, "marker");
        LatLng position;
        try {
            position = marker.a.U0();
        } catch (RemoteException e) {
            throw new k.e.a.b.i.h.f(e);
        }
        n.t.c.i_2.d(position, "marker.position");
        callback.invoke(position);
        return true;
    }
}
