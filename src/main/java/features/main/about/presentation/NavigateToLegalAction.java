package features.main.about.presentation;

import cg.KProperty;

import if_.Unit;

import org.talnelio.nauticalchart.R;

import vf.Function0;

import wf.Lambda;

public final class NavigateToLegalAction extends Lambda implements Function0 {
    public final AboutFragment fragment;

    public NavigateToLegalAction(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
        super(0);
    }

    @Override
    public final Object c() {
        KProperty<Object>[] kPropertyArr = AboutFragment.bindingProperties;
        AboutFragment aboutFragment = this.fragment;
        // Fails with a NullPointerException here if the fragment is null.
        aboutFragment.getClass();
        ab.a_2.d(aboutFragment).m(R.id.action_navigation_about_to_about_legal_fragment, null, null);
        return Unit.a;
    }
}
