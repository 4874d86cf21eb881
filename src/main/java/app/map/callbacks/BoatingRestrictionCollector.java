/*
 * A two-argument suspend lambda that forwards each ZoneRestriction it receives, unwrapped, to the
 * view model's restrictionLevel. invoke creates a new instance per call holding the value, then
 * runs invokeSuspend on it, which completes without suspending and returns Unit.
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

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchBoatingRestrictionCollection$2", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class BoatingRestrictionCollector extends SuspendLambda implements Function2 {
    // The ZoneRestriction set by create for this one invocation. The cast in invokeSuspend fails
    // if anything else is passed.
    public Object value;
    public final MapViewModel viewModel;

    public BoatingRestrictionCollector(MapViewModel mapViewModel, Continuation<? super BoatingRestrictionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BoatingRestrictionCollector boatingRestrictionCollector = new BoatingRestrictionCollector(this.viewModel, (Continuation) continuation);
        boatingRestrictionCollector.value = obj;
        return (Continuation<Unit>) (Continuation) boatingRestrictionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ZoneRestriction, or this cast throws before any state
        // changes.
        return ((BoatingRestrictionCollector) (Object) create((ZoneRestriction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so restrictionLevel is only updated on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        ZoneRestriction zoneRestriction = (ZoneRestriction) this.value;
        this.viewModel.restrictionLevel.setValue(zoneRestriction);
        return Unit.INSTANCE;
    }
}
