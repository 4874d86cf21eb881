package app.di;

import android.content.Context;

import app.assets.ContextHolder;

import vf.p_2;

import wf.l_2;
import wf.z_2;

public final class ContextProviderDefinition extends l_2 implements p_2 {
    public static final ContextProviderDefinition INSTANCE = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        qi.b_2 scope = (qi.b_2) receiver;
        ni.a_2 it = (ni.a_2) params;
        wf.j_2.f(scope, "$this$single");
        wf.j_2.f(it, "it");
        return new ContextHolder((Context) scope.a(null, z_2.a(Context.class), null));
    }
}
