/*
 * A one-argument function object that turns an inflated root View into its
 * FragmentRoutingDestinationBinding through the generated bind method. The constructor gives the
 * superclass arity 1 and the bind signature.
 */
package app.routing.destination;

import android.view.View;

import features.main.databinding.FragmentRoutingDestinationBinding;

import n.t.b.l_2;
import n.t.c.h;
import n.t.c.i_2;

public final class RoutingDestinationBinder extends h implements l_2<View, FragmentRoutingDestinationBinding> {
   /**
    * Shared stateless instance that the fragment passes to its binding delegate.
    */
   public static final RoutingDestinationBinder INSTANCE = new RoutingDestinationBinder();

   @Override
   public FragmentRoutingDestinationBinding invoke(View p1) {
      i_2.e(p1, "p1");
      return FragmentRoutingDestinationBinding.bind(p1);
   }

   public RoutingDestinationBinder() {
      super(1, FragmentRoutingDestinationBinding.class, "bind",
              "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentRoutingDestinationBinding;", 0);
   }
}
