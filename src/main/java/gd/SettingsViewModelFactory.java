package gd;

import app.about.AboutSectionsViewModel;

import ni.ParametersHolder;

import qi.Scope;

import vf.Function2;

import wf.Intrinsics;
import wf.Lambda;

public final class SettingsViewModelFactory extends Lambda implements Function2 {
    public static final SettingsViewModelFactory instance = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Intrinsics.f(scope, "$this$viewModel");
        Intrinsics.f(parameters, "it");
        // Returns a new AboutSectionsViewModel on every call; neither the scope nor the parameters
        // feed into it.
        return new AboutSectionsViewModel();
    }
}
