/*
 * Rewrites the components from a Firebase ComponentRegistrar. Each one whose a field is non-null
 * is rebuilt with a tc.a_2 tracing wrapper as its sixth argument. Components whose a field is null
 * pass through unchanged, and the list order is kept.
 */
package tc;

import com.google.firebase.components.ComponentRegistrar;

import fb.f_2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements f_2 {
    @Override
    public final List<fb.b_2<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (fb.b_2<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                // Wrap the factory so that creating the component is traced under its name
                component = new fb.b_2<>(name, component.b, component.c, component.d, component.e, new a_2(name, component), component.g);
            }
            components.add(component);
        }
        return components;
    }
}
