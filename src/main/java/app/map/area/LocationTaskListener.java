/*
 * Bridges a finished location task into a coroutine. When the task completes, the stored
 * continuation is resumed with the value returned by task.h().
 */
package app.map.area;

import android.location.Location;

import n.t.c.i_2;

public final class LocationTaskListener<TResult> implements k.e.a.b.l.c<Location> {

    public final n.r.d_2 continuation;

    @Override
    public final void a(k.e.a.b.l.h<Location> task) {
        i_2.e(task, "task");
        continuation.resumeWith(task.h());
    }

    public LocationTaskListener(n.r.d_2 continuation) {
        this.continuation = continuation;
    }

}
