/*
 * Chooses which bottom sheet the map screen shows from four inputs: a routing screen state, a
 * boolean flag, a selected landmark and a selected area. p copies the inputs into a new instance
 * and runs invokeSuspend on it, which returns the chosen MapsScreenState.BottomSheet value.
 */
package features.main.map.map.presentation;

import features.main.map.areas.domain.Area;
import features.main.map.map.presentation.view.MapGraphic;
import features.main.map.routing.presentation.RoutingScreenState;

import kotlin.Unit;

import vf.s_2;

@of.e_2(c = "features.main.map.map.presentation.MapViewModel$launchBottomSheetCollection$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class BottomSheetCollector extends of.i_2 implements s_2 {
    public RoutingScreenState routingState;
    public boolean flag;
    public MapGraphic.Marker.Landmark landmark;
    public Area area;

    public BottomSheetCollector(mf.d_2<? super BottomSheetCollector> continuation) {
        super(5, (mf.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
        if_.k_2.b(result);
        RoutingScreenState routingState = this.routingState;
        boolean flag = this.flag;
        MapGraphic.Marker.Landmark landmark = this.landmark;
        Area area = this.area;
        Object bottomSheet;
        // The checks run in a fixed priority, so a shown routing screen wins over everything, and
        // a true flag hides the sheet even when a landmark or area is set.
        if (routingState instanceof RoutingScreenState.Shown) {
            bottomSheet = new MapsScreenState.BottomSheet.Routing(routingState);
        } else if (flag) {
            bottomSheet = MapsScreenState.BottomSheet.Hidden.INSTANCE;
        } else if (landmark != null) {
            bottomSheet = new MapsScreenState.BottomSheet.Landmark(landmark);
        } else {
            // Example: routing not Shown, flag false, landmark null and an area present gives
            // AreaDetail for that area; with the area also null the sheet falls back to Peek.
            bottomSheet = area != null ? new MapsScreenState.BottomSheet.AreaDetail(area) : MapsScreenState.BottomSheet.Peek.INSTANCE;
        }

        return bottomSheet;
    }

    @Override
    public final Object p(Object routingStateArg, Object flagArg, Object landmarkArg, Object areaArg, Object continuationArg) {
        RoutingScreenState routingState = (RoutingScreenState) routingStateArg;
        boolean flag = (Boolean) flagArg;
        MapGraphic.Marker.Landmark landmark = (MapGraphic.Marker.Landmark) landmarkArg;
        Area area = (Area) areaArg;
        mf.d_2 continuation = (mf.d_2) continuationArg;
        // Each call gets a fresh instance, so the four fields of one call are never shared with
        // another.
        BottomSheetCollector collector = new BottomSheetCollector(continuation);
        collector.routingState = routingState;
        collector.flag = flag;
        collector.landmark = landmark;
        collector.area = area;
        return collector.invokeSuspend(Unit.INSTANCE);
    }
}
