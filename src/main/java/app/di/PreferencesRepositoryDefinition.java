package app.di;

import app.shared.file.NatureTitleProvider;

import vf.p_2;

import wf.l_2;

public final class PreferencesRepositoryDefinition extends l_2 implements p_2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        qi.b_2 scope = (qi.b_2) receiver;
        ni.a_2 it = (ni.a_2) params;
        wf.j_2.f(scope, "$this$single");
        wf.j_2.f(it, "it");
        // AnimalsModuleConfig binds the NatureTitleProvider built here to TitleProvider under the
        // Singleton kind.
        return new NatureTitleProvider(a0.p_2.b(scope));
    }
}
