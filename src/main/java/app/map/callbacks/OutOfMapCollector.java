/*
 * Suspend function object the map view model runs for each Boolean from its out-of-map collection.
 * Each run tracks an OutsideMapArea analytics event and then emits Unit on outOfBoundsEvents.
 * invoke unboxes the value, but create drops it, so the same work happens whether it is true or
 * false. The body never suspends, so a call completes at once.
 */
package app.map.callbacks;

import app.events.AnalyticsEvent;
import features.main.map.map.presentation.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchOutOfMapCollection$3", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class OutOfMapCollector extends SuspendLambda implements Function2 {
    public final MapViewModel viewModel;

    public OutOfMapCollector(MapViewModel viewModel, Continuation<? super OutOfMapCollector> completion) {
        super(2, (Continuation) completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value is not stored: unlike MapStateCollector, the emitted event carries no payload.
        return (Continuation<Unit>) (Continuation) new OutOfMapCollector(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unboxing casts to Boolean; a null value throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        boolean isDefault = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;

        return ((OutOfMapCollector) (Object) create(Boolean.valueOf(isDefault), continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MapViewModel viewModel = this.viewModel;

        // Tracked before the emit, so the analytics event is recorded whatever the emit does.
        viewModel.analytics.track((AnalyticsEvent) AnalyticsEvent.OutsideMapArea.INSTANCE);

        Unit unit = Unit.INSTANCE;

        // The same Unit instance is both emitted and returned.
        viewModel.outOfBoundsEvents.tryEmit(unit);

        return unit;
    }
}
