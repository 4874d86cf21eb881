/*
 * Passes camera-move notifications to onCameraMoveStarted, but only when the reported reason
 * equals 1; other reasons are dropped.
 */
package app.map.area;

public final class CameraMoveCallback implements k.e.a.b.i.a.b {
    public final n.t.b.a onCameraMoveStarted;

    public CameraMoveCallback(n.t.b.a onCameraMoveStarted) {
        this.onCameraMoveStarted = onCameraMoveStarted;
    }

    @Override
    public final void a(int reason) {
        if (reason == 1) {
            this.onCameraMoveStarted.a();
        }
    }
}
