/*
 * Wraps a component's factory so that running it is timed as an android.os.Trace section labelled
 * with the given name.
 */
package tc;

import android.os.Trace;

import fb.e_2;
import fb.y_2;

public final class a_2 implements e_2 {
    public final String e;

    public final fb.b_2 f;

    public a_2(String name, fb.b_2 component) {
        this.e = name;
        this.f = component;
    }

    @Override
    public final Object b(y_2 container) {
        String name = e;
        fb.b_2 component = f;
        try {
            // endSection sits in finally, so the section closes even when the factory call throws.
            Trace.beginSection(name);
            return component.f.b(container);
        } finally {
            Trace.endSection();
        }
    }
}
