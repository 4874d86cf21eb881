/*
 * A two-argument suspend lambda that takes each MapScreenData it is invoked with, wraps it in
 * LoadState.Data and publishes it through the view model's loadState. invoke builds a new instance
 * through create, which stores the incoming value, and then runs invokeSuspend on that instance.
 * The body has no suspension point, so each call finishes at once and returns Unit.
 */
package app.map.callbacks;

import features.main.map.map.presentation.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.LoadState;

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchBasemapCollection$2", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class BasemapCollectionCollector extends SuspendLambda implements Function2 {
    // Holds the MapScreenData handed to create. invokeSuspend reads it back, and each invocation
    // gets its own instance, so values never mix between calls.
    public Object value;
    public final MapViewModel viewModel;

    public BasemapCollectionCollector(MapViewModel mapViewModel, Continuation<? super BasemapCollectionCollector> continuation) {
        // Arity 2 matches invoke, which takes the emitted value plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BasemapCollectionCollector basemapCollectionCollector = new BasemapCollectionCollector(this.viewModel, (Continuation) continuation);
        basemapCollectionCollector.value = obj;
        return (Continuation<Unit>) (Continuation) basemapCollectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BasemapCollectionCollector) (Object) create((MapScreenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(obj);
        MapScreenData mapScreenData = (MapScreenData) this.value;
        LoadState.Data data = new LoadState.Data<>(mapScreenData);
        // Every emission, including a repeat of the same data, is wrapped in a new LoadState.Data
        // before setValue.
        this.viewModel.loadState.setValue(data);
        return Unit.INSTANCE;
    }
}
