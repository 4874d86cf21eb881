/*
 * Bottom-sheet fragment that shows a map landmark's title, address and description. It inflates
 * its layout through the base constructor and reaches the views through a lazily bound
 * view-binding delegate. Each text is read from the landmark parcelable in the fragment arguments
 * and resolved as a string resource by name. The fragment must therefore be created with those
 * arguments before onViewCreated runs.
 */
package ge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.reflect.KProperty;

import app.support.ContextUtils;

import features.main.map.map.presentation.view.MapGraphic;

import shared.base.presentation.BaseBottomSheetDialogFragment;
import shared.base.presentation.BindingProperties;
import shared.base.presentation.BindingProperty;

import org.talnelio.nauticalchart.features.main.databinding.FragmentLandmarkDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LandmarkDetailFragment extends BaseBottomSheetDialogFragment {
    /**
     * Holds the Kotlin property reference that getBinding passes to the delegate as its property
     * key.
     */
    public static final KProperty<Object>[] delegates;
    public static final LandmarkDetailFragment.Companion companion;
    /**
     * The delegate binds the fragment's view through BindingInflater when the binding is first
     * read, so it is only valid once the view exists.
     */
    public final BindingProperty binding$delegate = BindingProperties.viewBinding(this, BindingInflater.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(LandmarkDetailFragment.class, "binding",
                "getBinding()Lorg/talnelio/nauticalchart/features/main/databinding/FragmentLandmarkDetailBinding;", 0);
        properties[0] = bindingProperty;
        delegates = properties;
        companion = new LandmarkDetailFragment.Companion();
    }

    public LandmarkDetailFragment() {
        // The layout id is passed up so the base class inflates it; the binding later attaches to
        // that inflated view.
        super(org.talnelio.nauticalchart.R.layout.fragment_landmark_detail);
    }

    private final FragmentLandmarkDetailBinding getBinding() {
        KProperty<Object> property = delegates[0];
        // The static property reference is passed because the delegate's getValue expects the
        // owning property.
        return (FragmentLandmarkDetailBinding) this.binding$delegate.getValue(this, property);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView txtAddressTitle = this.getBinding().txtAddressTitle;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        Bundle arguments = this.requireArguments();
        // The arguments must hold a parcelable under "landmark-marker", and Intrinsics.checkNotNull runs on
        // it before use. The lookup is repeated for each of the three text views.
        MapGraphic.Marker.Landmark landmark = (MapGraphic.Marker.Landmark) arguments.getParcelable("landmark-marker");
        Intrinsics.checkNotNull(landmark);
        // The title is looked up by name with the view's context; the address and description do
        // the same.
        txtAddressTitle.setText(ContextUtils.getStringResourceByName(context, landmark.getTitle()));
        TextView txtAddress = this.getBinding().txtAddress;
        Context context1 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        Bundle arguments1 = this.requireArguments();
        MapGraphic.Marker.Landmark landmark1 = (MapGraphic.Marker.Landmark) arguments1.getParcelable("landmark-marker");
        Intrinsics.checkNotNull(landmark1);
        txtAddress.setText(ContextUtils.getStringResourceByName(context1, landmark1.getAddress()));
        TextView txtDescription = this.getBinding().txtDescription;
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        Bundle arguments2 = this.requireArguments();
        MapGraphic.Marker.Landmark landmark2 = (MapGraphic.Marker.Landmark) arguments2.getParcelable("landmark-marker");
        Intrinsics.checkNotNull(landmark2);
        txtDescription.setText(ContextUtils.getStringResourceByName(context2, landmark2.getDescription()));
    }

    /**
     * Empty holder that exists so the static companion field has a type.
     */
    public static final class Companion {}
}
