/*
 * Takes an area id from a clicked feature's id and passes it to the listener.
 */
package app.map.area;

public final class FeatureClickListener implements k.e.c.a.b.d_2.a {
    public final n.t.b.l_2 listener;

    public FeatureClickListener(n.t.b.l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(k.e.c.a.b.b feature) {
        n.t.c.i_2.d(feature, "feature");
        String id = feature.a;
        n.t.c.i_2.d(id, "feature.id");
        // feature ids are "<areaId>/<index>"
        String areaId = (String) n.p.e.g(n.z.f.y(id, new String[]{"/"}, false, 0, 6));
        // A null area id means the listener is not called at all.
        if (areaId != null) {
            this.listener.invoke(areaId);
        }
    }
}
