/*
 * Suspend function object the map view model applies to each MapScreenState it collects,
 * forwarding that state into its mapState flow. invoke casts the incoming value and continuation,
 * create makes a fresh instance holding the value in mapState, and invokeSuspend reads it back and
 * emits it with tryEmit. The body never suspends, so each call finishes at once and returns Unit.
 */
package app.map.callbacks;

import features.main.map.map.presentation.MapScreenState;
import features.main.map.map.presentation.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchMapsScreenStateStateCollection$2", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class MapStateCollector extends SuspendLambda implements Function2 {
    // Set only by create and read by invokeSuspend; a new instance per value keeps one emission
    // from seeing another's state.
    public Object mapState;

    public final MapViewModel viewModel;

    public MapStateCollector(MapViewModel viewModel, Continuation<? super MapStateCollector> completion) {
        super(2, (Continuation) completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MapStateCollector collector = new MapStateCollector(viewModel, (Continuation) completion);

        collector.mapState = value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MapScreenState mapScreenState = (MapScreenState) value;

        Continuation continuation = (Continuation) completion;

        // Builds the per-value instance and runs its body directly, passing Unit as the resumption
        // result.
        return ((MapStateCollector) (Object) create(mapScreenState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the body was resumed with a failure, before any state is emitted.
        ResultKt.throwOnFailure(result);

        MapScreenState state = (MapScreenState) mapState;

        viewModel.mapState.tryEmit(state);

        return Unit.INSTANCE;
    }
}
