/*
 * Cancels a subscription. remove marks the callback with c = true, then posts an m3.c_2 task built
 * from the manager, the value 2 and the request to the manager's queue.
 */
package app.diff;

public final class Unsubscriber implements ac.i_2 {
    public final s_2 manager;
    public final g0_2 request;
    public final d_2<p0_2> callback;

    public Unsubscriber(s_2 manager, g0_2 request, d_2<p0_2> callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void remove() {
        this.callback.c = true;
        // Takes the queue's lock before scheduling the removal
        synchronized (manager.d.a) {
        }
        manager.d.b(new m3.c_2(manager, 2, request));
    }
}
