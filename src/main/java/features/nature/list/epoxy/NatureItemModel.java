/*
 * Concrete Epoxy model for the phone nature row, adding setters, bind hooks, equality and hashing
 * on top of NatureItemBaseModel. Setters call onMutation before writing, so Epoxy can detect
 * changes made after the model was added, and the bind hooks recheck that state. equals and
 * hashCode decide when Epoxy's diff treats a row as changed: text is compared by value, while
 * listeners and the click handler count only by whether they are present.
 */
package features.nature.list.epoxy;

import app.epoxy.binding.BindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class NatureItemModel extends NatureItemBaseModel implements GeneratedModel, NatureItemMarker {
    /**
     * Optional bind, unbind and visibility callbacks; none is set in this class, and equality
     * looks only at whether they are null.
     */
    public OnModelBoundListener<NatureItemModel, BindingHolder> onBindListener;
    public OnModelUnboundListener<NatureItemModel, BindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<NatureItemModel, BindingHolder> onVisibilityStateChanged;
    public OnModelVisibilityChangedListener<NatureItemModel, BindingHolder> onVisibilityChanged;

    public NatureItemMarker setText(String str) {
        onMutation();
        this.text = str;
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, (BindingHolder) obj, i);
        }
        // Runs after the listener, so a listener that mutates the model is also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NatureItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NatureItemModel natureItemModel = (NatureItemModel) obj;
        // Each listener check fails when the other model has that listener set.
        if (1 != (natureItemModel.onBindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemModel.onUnbindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemModel.onVisibilityStateChanged == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemModel.onVisibilityChanged == null ? 1 : 0)) {
            return false;
        }
        String str = this.text;
        if (str == null ? natureItemModel.text != null : !str.equals(natureItemModel.text)) {
            return false;
        }
        // Only the presence of the click handler matters, so swapping one lambda for another
        // leaves the models equal and the row is not rebound.
        if ((this.clickHandler == null) != (natureItemModel.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller first; debug validation then runs on the added model.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.text;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Mirrors equals: four zero slots for the listeners, then the text hash, then 1 if a
        // handler is set. For example, super hash 0, text "a" (97) and a handler give 31*97+1 =
        // 3008, with int overflow wrapping.
        return (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + i) * 31 + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "NatureItemModel_{text=" + this.text + "}" + super.toString();
    }

    @Override
    public void unbind(Object obj) {
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
    }

    public NatureItemMarker setId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public NatureItemMarker setClickHandler(Function0 function0) {
        onMutation();
        this.clickHandler = function0;
        return this;
    }
}
