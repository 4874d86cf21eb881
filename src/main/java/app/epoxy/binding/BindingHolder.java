/*
 * Keeps a view binding plus a lazily resolved bind method for one model class; Kotlin's lazy runs
 * the MethodLookup, which calls BindMethodLookup.find, on first read and then reuses the result.
 */
package app.epoxy.binding;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import k.a.a.q_2;
import kotlin.LazyKt;

import n.t.c.i_2;
import n.t.c.j_2;

public final class BindingHolder extends q_2 {

    /**
     * Read by ViewBindingModel.i, which throws when it is still null.
     */
    public ViewBinding viewBinding;

    public final Class<?> modelClass;
    public final n.c bindMethod$delegate;

    public BindingHolder(Class<?> epoxyModelClass) {
        super();
        i_2.e(epoxyModelClass, "epoxyModelClass");
        this.modelClass = epoxyModelClass;
        this.bindMethod$delegate = LazyKt.lazy(new MethodLookup());
    }

    // lazily resolves the bind method for the model class
    private final class MethodLookup extends j_2 implements n.t.b.a<Method> {

        public MethodLookup() {
            super(0);
        }

        @Override
        public Object a() {
            return BindMethodLookup.find(BindingHolder.this.modelClass);
        }
    }
}
