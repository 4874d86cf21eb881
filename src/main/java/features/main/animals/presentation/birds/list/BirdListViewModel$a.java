/*
 * Coroutine body that the BirdListViewModel constructor launches once. It reads all birds from the
 * repository, sorts them by name with BirdListViewModel$a$a, and publishes them as a Loaded state
 * through the view model's MutableLiveData. It has no suspension points, so it runs to completion
 * in one step.
 */
package features.main.animals.presentation.birds.list;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "features.main.animals.presentation.birds.list.BirdListViewModel$1", f = "BirdListViewModel.kt", l = {}, m = "invokeSuspend")
public final class BirdListViewModel$a extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BirdListViewModel viewModel;

    public BirdListViewModel$a(BirdListViewModel viewModel, Continuation<? super BirdListViewModel$a> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same view model, and invoke then runs that
        // instance with Unit as the initial result.
        return (Continuation<Unit>) (Continuation) new BirdListViewModel$a(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BirdListViewModel$a) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(obj);
        BirdListViewModel viewModel = this.viewModel;
        // sortedWith returns a new list, so the repository's list stays unchanged; the sort is
        // stable, so birds with equal names keep repository order. For example, "Wren" and "Auk"
        // come out as "Auk", "Wren".
        List birds = CollectionsKt.sortedWith((Iterable) viewModel.repository.getBirds(), new BirdListViewModel$a$a<>());
        // setValue must run on the main thread, and viewModelScope dispatches on the Main
        // dispatcher.
        viewModel.mutableState.setValue(new BirdListState.Loaded(birds));
        return Unit.INSTANCE;
    }
}
