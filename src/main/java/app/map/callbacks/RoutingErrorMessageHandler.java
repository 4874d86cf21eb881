/*
 * Shows the routing error message about a pin on the coastline on the MapFragment's view each time
 * it is invoked with Unit. If the fragment has no view, the event is ignored.
 */
package app.map.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.DividerPainter;

public final class RoutingErrorMessageHandler extends Lambda implements Function1 {
    public final MapFragment fragment;

    public RoutingErrorMessageHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a Unit argument is accepted. Other types fail this cast.
        Unit unit = (Unit) obj;
        Fragment mapFragment = this.fragment;
        View view = mapFragment.getView();
        // No view, as before creation or after destruction, means no message and no call to
        // requireContext.
        if (view != null) {
            String string = mapFragment.requireContext().getString(org.talnelio.nauticalchart.R.string.home_routing_error_pin_on_coastline);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DividerPainter.showMessage(view, string);
        }
        return Unit.INSTANCE;
    }
}
