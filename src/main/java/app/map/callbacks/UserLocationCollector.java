/*
 * Three-argument suspend function object that combines a location and an enabled flag into a
 * LocationObtained user location state. invoke unboxes the arguments, builds a new instance
 * holding them and runs its body at once; the body never suspends. The within-bounds flag is true
 * only when enabled is true and the view model reports the location inside the map bounds.
 */
package app.map.callbacks;

import android.location.Location;

import app.support.LocationMapper;
import features.main.map.map.domain.UserLocationState;
import features.main.map.map.presentation.MapViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "features.main.map.map.presentation.MapViewModel$launchUserLocationStateCollection$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserLocationCollector extends SuspendLambda implements Function3 {
    public Location location;
    public boolean enabled;

    public final MapViewModel viewModel;

    public UserLocationCollector(MapViewModel viewModel, Continuation<? super UserLocationCollector> completion) {
        // Arity 3: location, flag and continuation.
        super(3, (Continuation) completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object location, Object enabled, Object completion) {
        Location locationValue = (Location) location;
        // Unboxing throws NullPointerException if the flag is null.
        boolean enabledValue = ((Boolean) enabled).booleanValue();

        Continuation continuation = (Continuation) completion;

        UserLocationCollector collector = new UserLocationCollector(viewModel, continuation);

        collector.location = locationValue;
        collector.enabled = enabledValue;

        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Location location = this.location;
        boolean enabled = this.enabled;
        MapViewModel viewModel = this.viewModel;
        // Short-circuit: when enabled is false, the location is not converted and
        // isWithinMapBounds is not called, so the state becomes LocationObtained(location, false).
        boolean withinMapBounds = enabled && viewModel.isWithinMapBounds(LocationMapper.toCoordinate(location));

        viewModel.userLocationState.setValue(new UserLocationState.LocationObtained(location, withinMapBounds));

        return Unit.INSTANCE;
    }
}
