/*
 * Shows the out-of-bounds error message on the MapFragment's view each time it is invoked with
 * Unit. It does nothing if the fragment currently has no view.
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

public final class OutOfBoundsMessageHandler extends Lambda implements Function1 {
    public final MapFragment fragment;

    public OutOfBoundsMessageHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast. Any non-Unit argument fails here.
        Unit unit = (Unit) obj;
        Fragment mapFragment = this.fragment;
        View view = mapFragment.getView();
        // When getView returns null, for example before the view exists or after it is destroyed,
        // the event is dropped without a message and requireContext is never reached.
        if (view != null) {
            String string = mapFragment.requireContext().getString(org.talnelio.nauticalchart.R.string.home_error_out_of_bounds);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DividerPainter.showMessage(view, string);
        }
        return Unit.INSTANCE;
    }
}
