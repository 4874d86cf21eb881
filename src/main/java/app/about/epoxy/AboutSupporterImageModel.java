/*
 * Epoxy model for one supporter image in the about grid; binding happens in
 * AboutSupporterImageModelBase, which shows imageRes. setImageRes calls onMutation before writing
 * so Epoxy can catch changes after the model is added. The bind hooks check that the state did not
 * change before or during binding. idFromValues folds any number of values into one long id, and
 * equals and hashCode compare imageRes plus only whether each listener is set.
 */
package app.about.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.epoxy.binding.BindingHolder;

public class AboutSupporterImageModel extends AboutSupporterImageModelBase implements GeneratedModel<BindingHolder>, SupporterImageModelBuilder {
  /**
   * Only the bound listener is called here; all four affect equality through their null-ness
   * alone.
   */
  public OnModelBoundListener<AboutSupporterImageModel, BindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AboutSupporterImageModel, BindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AboutSupporterImageModel, BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AboutSupporterImageModel, BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records add-time state for the validate calls made in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SupporterImageModelBuilder idFromValues(Number[] _epoxyIdValues) {
    // Starts at 0, so an empty array yields id 0. Each value's mixed hash is folded in order as
    // result * 31 + hash, so [1, 2] and [2, 1] give different ids, and overflow wraps without
    // error.
    long result = 0L;
    for (Number idValue : _epoxyIdValues) {
      // A null entry contributes the same as hash 0. For the single value 5, 5 ^ (5 << 21) is
      // 10485765; the shift by 35 leaves it unchanged because it is below 2^35; the last step
      // gives 178257925, which becomes the id.
      long hash = idValue == null ? 0L : idValue.hashCode();
      // Spread the bits of each value's hash before combining.
      hash ^= hash << 21;
      hash ^= hash >>> 35;
      hash ^= hash << 4;
      result = result * 31L + hash;
    }
    super.id(result);
    return this;
  }

  public SupporterImageModelBuilder setImageRes(int imageRes) {
    // Marks the model mutated before imageRes changes.
    onMutation();
    this.imageRes = imageRes;
    return this;
  }

  @Override
  public EpoxyModel<BindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void unbind(final BindingHolder holder) {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AboutSupporterImageModel)) return false;
    if (!super.equals(o)) return false;
    AboutSupporterImageModel that = (AboutSupporterImageModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Resource ids compare as plain ints.
    if (imageRes != that.imageRes) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + imageRes;
    return result;
  }

  @Override
  public String toString() {
    return "AboutSupporterImageModel_{" +
        "imgRes=" + imageRes +
        "}" + super.toString();
  }
}
