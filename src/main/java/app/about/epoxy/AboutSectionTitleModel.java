/*
 * Epoxy model for an about-screen section title, whose layout and binding come from
 * SectionTitleModelBase. setTitle calls onMutation before writing, and addTo registers the model
 * with debug validation. This lets handlePreBind and handlePostBind report a change made after
 * adding or during binding. equals and hashCode weigh the title and only whether each listener is
 * set, and Epoxy's diffing compares these when it decides to rebind.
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

public class AboutSectionTitleModel extends SectionTitleModelBase implements GeneratedModel<BindingHolder>, SectionTitleModelBuilder {
  /**
   * Of the four listener fields, only this one is invoked in this class; all four count in equals
   * and hashCode only by being null or not.
   */
  public OnModelBoundListener<AboutSectionTitleModel, BindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<AboutSectionTitleModel, BindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<AboutSectionTitleModel, BindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<AboutSectionTitleModel, BindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the validate calls in the bind hooks compare against
    // it.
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
      // The listener runs before the second check, so a listener that changes the model also
      // triggers the error below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SectionTitleModelBuilder setTitle(String title) {
    // onMutation runs before the field changes, letting Epoxy reject a change to a model that is
    // already added.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Sets the id from text through the superclass and returns the builder type so calls can be
   * chained.
   */
  public SectionTitleModelBuilder idFromText(CharSequence id) {
    super.id(id);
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
    if (!(o instanceof AboutSectionTitleModel)) return false;
    if (!super.equals(o)) return false;
    AboutSectionTitleModel that = (AboutSectionTitleModel) o;
    // Listeners are compared by presence only: two models with different non-null listeners but
    // the same title are equal.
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
    // Null-safe: two null titles are equal, while a null and a non-null title are not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so the hash agrees with equals on listener presence.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AboutSectionTitleModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
