/*
 * Writes each bottom sheet value it receives into the view model's bannerState. invoke passes the
 * value through create, which builds a new instance holding the value and the same view model,
 * then runs invokeSuspend on that instance to do the write.
 */
package features.main.map.map.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

@of.e_2(c = "features.main.map.map.presentation.MapViewModel$launchBottomSheetCollection$2", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetStateSetter extends of.i_2 implements Function2 {
    public Object bottomSheet;
    public final MapViewModel viewModel;

    public BottomSheetStateSetter(MapViewModel viewModel, mf.d_2<? super BottomSheetStateSetter> continuation) {
        super(2, (mf.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final mf.d_2<Unit> create(Object value, mf.d_2<?> continuation) {
        BottomSheetStateSetter setter = new BottomSheetStateSetter(this.viewModel, (mf.d_2) continuation);
        setter.bottomSheet = value;
        return (mf.d_2<Unit>) (mf.d_2) setter;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to MapsScreenState.BottomSheet here, so any other type fails with a
        // ClassCastException before bannerState is touched.
        return ((BottomSheetStateSetter) (Object) this.create((MapsScreenState.BottomSheet) value, (mf.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
        if_.k_2.b(result);
        MapsScreenState.BottomSheet bottomSheet = (MapsScreenState.BottomSheet) this.bottomSheet;
        // The value is stored as given, with no comparison against the current banner state.
        this.viewModel.bannerState.setValue(bottomSheet);
        return Unit.INSTANCE;
    }
}
