package features.main.animals.presentation.fish.list.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import features.main.animals.domain.Fish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The model class that Epoxy's processor makes from FishItemEpoxyModel. No kapt is served for
 * Maven, so the processor cannot read the Kotlin model and this is written in the shape of its
 * generated classes, with the members the list uses.
 */
public class FishItemEpoxyModel_ extends FishItemEpoxyModel implements GeneratedModel<View> {
   public FishItemEpoxyModel_(Fish fish, Function0<Unit> onClick) {
      super(fish, onClick);
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public FishItemEpoxyModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof FishItemEpoxyModel_) || !super.equals(other)) {
         return false;
      }
      // The click action is not compared, as Epoxy's DoNotHash attributes are not.
      return getFish().equals(((FishItemEpoxyModel_) other).getFish());
   }

   @Override
   public int hashCode() {
      return 31 * super.hashCode() + getFish().hashCode();
   }

   @Override
   public String toString() {
      return "FishItemEpoxyModel_{fish=" + getFish() + "}" + super.toString();
   }
}
