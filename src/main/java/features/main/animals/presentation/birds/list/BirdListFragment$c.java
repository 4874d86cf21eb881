/*
 * Each BirdListState emitted by the view model is pushed into the fragment's BirdController
 * through setData, which makes Epoxy rebuild the models.
 */
package features.main.animals.presentation.birds.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class BirdListFragment$c extends Lambda implements Function1 {
    public final BirdListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        BirdListState state = (BirdListState) o;
        KProperty<Object>[] properties = BirdListFragment.delegatedProperties;
        ((BirdController) fragment.controller.getValue()).setData(state);
        return Unit.INSTANCE;
    }

    public BirdListFragment$c(BirdListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
