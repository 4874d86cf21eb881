/*
 * When a zone polygon is selected, this lambda takes its key and launches SelectPolygonAction for
 * it in a coroutine on the view model's scope. It returns Unit at once without waiting for the
 * action.
 */
package features.main.map.map.presentation;

import app.map.callbacks.SelectPolygonAction;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import app.map.zones.ZoneKey;

public final class ZonePolygonSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MapFragment fragment;

    public ZonePolygonSelectedHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-ZoneKey argument makes this cast throw ClassCastException.
        ZoneKey zoneKey = (ZoneKey) obj;
        MapViewModel viewModel = this.fragment.getViewModel();
        // Work launched on the view model scope is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SelectPolygonAction(viewModel, zoneKey).invoke(continuation));
        return Unit.INSTANCE;
    }
}
