package features.main.about.presentation.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The model class that Epoxy's processor makes from AboutSectionImageModel. No kapt is served for
 * Maven, so the processor cannot read the Kotlin model and this is written in the shape of its
 * generated classes, with the members the sections page uses.
 */
public class AboutSectionImageModel_ extends AboutSectionImageModel implements GeneratedModel<View> {
   @Override
   public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public AboutSectionImageModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public AboutSectionImageModel_ imgRes(int imgRes) {
      onMutation();
      setImgRes(imgRes);
      return this;
   }

   public AboutSectionImageModel_ imgWidth(int imgWidth) {
      onMutation();
      setImgWidth(imgWidth);
      return this;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof AboutSectionImageModel_) || !super.equals(other)) {
         return false;
      }
      AboutSectionImageModel_ that = (AboutSectionImageModel_) other;
      return getImgRes() == that.getImgRes() && getImgWidth() == that.getImgWidth() && getImgHeight() == that.getImgHeight();
   }

   @Override
   public int hashCode() {
      return 31 * (31 * (31 * super.hashCode() + getImgRes()) + getImgWidth()) + getImgHeight();
   }

   @Override
   public String toString() {
      return "AboutSectionImageModel_{imgRes=" + getImgRes() + ", imgWidth=" + getImgWidth() + ", imgHeight=" + getImgHeight() + "}" + super.toString();
   }
}
