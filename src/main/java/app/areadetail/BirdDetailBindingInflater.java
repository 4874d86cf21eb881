/*
 * Inflates the AreaDetailBirdDetailBinding layout from a Context and returns its root view.
 * WildlifePager passes the single shared INSTANCE to a2.d_2.a for every page, and BirdDetailBinder
 * later fills the returned views.
 */
package app.areadetail;

import android.content.Context;
import android.view.LayoutInflater;

import org.talnelio.nauticalchart.features.main.databinding.AreaDetailBirdDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BirdDetailBindingInflater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BirdDetailBindingInflater INSTANCE = new BirdDetailBindingInflater();

    public BirdDetailBindingInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        Object systemService = context.getSystemService("layout_inflater");
        // A missing inflater service ends in a NullPointerException rather than a failed cast.
        if (systemService == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater");
        }
        // BirdDetailBinder casts the view it receives to LinearLayout, so this root must be a
        // LinearLayout for binding to succeed.
        return AreaDetailBirdDetailBinding.inflate((LayoutInflater) systemService).getRoot();
    }
}
