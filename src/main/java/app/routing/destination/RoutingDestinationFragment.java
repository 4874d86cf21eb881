/*
 * Shows the routing destination layout and reports taps on its done button to the fragment held in
 * z_2. The constructor creates the binding delegate with RoutingDestinationBinder, and the binding
 * is read through it using the descriptor in bindingProperties. Once the view exists, y0 attaches
 * a click listener that calls onDoneClicked only when that fragment implements
 * RoutingDestinationListener.
 */
package app.routing.destination;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.main.LayoutResources;

import core.base.ui.BaseFragment;

import features.main.databinding.FragmentRoutingDestinationBinding;

import i.a.h1;

import n.t.c.i_2;
import n.x.g;

import shared.base.presentation.FragmentViewBindingDelegate;

/* Note: RoutingDestinationListener is the listener for the done button */
public final class RoutingDestinationFragment extends BaseFragment {
   /**
    * A one-entry property descriptor array; index 0 is passed with this fragment to the delegate
    * to get the binding.
    */
   public static final g[] bindingProperties = {k.b.a.a.a.n(RoutingDestinationFragment.class, "binding",
           "getBinding()Lfeatures/main/databinding/FragmentRoutingDestinationBinding;", 0)};

   public final FragmentViewBindingDelegate binding$delegate;

   public interface RoutingDestinationListener {
      void onDoneClicked();
   }

   public RoutingDestinationFragment() {
      super(LayoutResources.fragment_routing_destination);
      this.binding$delegate = h1.e0(this, RoutingDestinationBinder.INSTANCE);
   }

   @Override
   public void y0(View view, Bundle savedInstanceState) {
      i_2.e(view, "view");
      FragmentRoutingDestinationBinding binding = (FragmentRoutingDestinationBinding)this.binding$delegate.a(this, bindingProperties[0]);
      binding.btnDone.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            Fragment input = RoutingDestinationFragment.this.z_2;
            // If z_2 is null or is not a listener, the tap does nothing.
            RoutingDestinationFragment.RoutingDestinationListener container = (RoutingDestinationFragment.RoutingDestinationListener)((
                    input instanceof RoutingDestinationFragment.RoutingDestinationListener ? (RoutingDestinationFragment.RoutingDestinationListener)input : null));
            if(container != null){
               container.onDoneClicked();
            }
         }
      });
   }
}
