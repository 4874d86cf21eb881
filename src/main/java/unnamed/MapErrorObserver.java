/*
 * LiveData observer that shows a string message on the map fragment's view each time the data
 * changes; the emitted value is only cast to Unit and is otherwise ignored. The owner must be a
 * MapFragment. A kind other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.resources.StringResources;

import common.ui.ResourceUtils;

import features.main.map.map.presentation.MapFragment;

import kotlin.Unit;

public final class MapErrorObserver<T> implements Observer<T> {
   public final int kind;
   public final Object owner;

   public MapErrorObserver(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   // Kind 0 reports an out-of-bounds error, kind 1 a pin placed on the coastline.
   @Override
   public final void onChanged(T value) {
      int currentKind = this.kind;
      Fragment fragment;
      View view;
      if (currentKind != 0) {
         if (currentKind != 1) {
            throw null;
         } else {
            // The cast fails with ClassCastException if the value is not Unit.
            Unit unit = (Unit)value;
            fragment = (MapFragment)this.owner;
            // getView is null when the fragment has no view, and then no message is shown.
            view = fragment.getView();
            if (view != null) {
               String message = fragment.requireContext().getString(StringResources.home_routing_error_pin_on_coastline);
               ResourceUtils.showMessage(view, message);
            }

         }
      } else {
         Unit unit = (Unit)value;
         fragment = (MapFragment)this.owner;
         view = fragment.getView();
         if (view != null) {
            String message = fragment.requireContext().getString(StringResources.home_error_out_of_bounds);
            ResourceUtils.showMessage(view, message);
         }

      }
   }
}
