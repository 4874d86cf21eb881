/*
 * Suspend function object applied to each RoutingScreenState the map view model collects. It
 * publishes the state to routingScreenState. When the state is an active WaypointReached, it first
 * writes that state's trimmed routing data back to routingData and sets routingState to
 * WaypointReached. create stores the value in routingState, which invokeSuspend reads, and the
 * body never suspends.
 */
package app.map.callbacks;

import features.main.map.map.presentation.MapViewModel;
import features.main.map.routing.domain.RoutingState;
import features.main.map.routing.presentation.RoutingScreenState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchRoutingStateCollection$2", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoutingStateCollector extends SuspendLambda implements Function2 {
    // Holds a RoutingScreenState, not a RoutingState; set only by create.
    public Object routingState;

    public final MapViewModel viewModel;

    public RoutingStateCollector(MapViewModel viewModel, Continuation<? super RoutingStateCollector> completion) {
        super(2, (Continuation) completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RoutingStateCollector collector = new RoutingStateCollector(viewModel, (Continuation) completion);

        collector.routingState = value;

        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casts the value to RoutingScreenState, so any other type throws ClassCastException here.
        RoutingScreenState routingScreenState = (RoutingScreenState) value;

        Continuation continuation = (Continuation) completion;

        return ((RoutingStateCollector) (Object) create(routingScreenState, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        RoutingScreenState state = (RoutingScreenState) routingState;
        MapViewModel viewModel = this.viewModel;

        // Routing data and routing state need to be updated too
        if (state instanceof RoutingScreenState.Shown.On.Active.WaypointReached) {
            // When RoutingScreenStateFunction next gets these values with a location, its
            // WaypointReached branch wraps this data as is instead of measuring waypoint distances
            // again.
            viewModel.routingData.setValue(((RoutingScreenState.Shown.On.Active.WaypointReached) state).routingData);
            viewModel.routingState.setValue(RoutingState.WaypointReached.INSTANCE);
        }

        // Published last, after routing data and routing state have been updated.
        viewModel.routingScreenState.setValue(state);

        return Unit.INSTANCE;
    }
}
