package features.main.about.presentation.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The model class that Epoxy's processor makes from AboutItemTabletModel. No kapt is served for
 * Maven, so the processor cannot read the Kotlin model and this is written in the shape of its
 * generated classes, with the members the tablet menu uses.
 */
public class AboutItemTabletModel_ extends AboutItemTabletModel implements GeneratedModel<View> {
   public AboutItemTabletModel_(String text, Function0<Unit> onClick, boolean selected) {
      super(text, onClick, selected);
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
   public AboutItemTabletModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof AboutItemTabletModel_) || !super.equals(other)) {
         return false;
      }
      // The click action is not compared, as Epoxy's DoNotHash attributes are not.
      AboutItemTabletModel_ that = (AboutItemTabletModel_) other;
      return Objects.equals(getText(), that.getText()) && getSelected() == that.getSelected();
   }

   @Override
   public int hashCode() {
      return 31 * (31 * super.hashCode() + Objects.hashCode(getText())) + (getSelected() ? 1 : 0);
   }

   @Override
   public String toString() {
      return "AboutItemTabletModel_{text=" + getText() + ", selected=" + getSelected() + "}" + super.toString();
   }
}
