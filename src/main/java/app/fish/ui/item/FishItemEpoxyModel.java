/*
 * Epoxy model for a fish row, built on FishItemModel. Each setter calls onMutation before it
 * writes, so Epoxy's validation can catch a change made after the model was added. Equality and
 * hashing cover the row data and only whether each listener and onClick is present. The bind hooks
 * check that the model stayed unchanged from being added through being bound.
 */
package app.fish.ui.item;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.epoxy.binding.BindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FishItemEpoxyModel extends FishItemModel implements GeneratedModel<BindingHolder>, FishItemMarker {
    /**
     * Of these four listeners, only onBindListener is called in this class. The other three count
     * only in equals, by whether they are null.
     */
    public OnModelBoundListener<FishItemEpoxyModel, BindingHolder> onBindListener;
    public OnModelUnboundListener<FishItemEpoxyModel, BindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<FishItemEpoxyModel, BindingHolder> onVisibilityListener;
    public OnModelVisibilityChangedListener<FishItemEpoxyModel, BindingHolder> onVisibilityChangedListener;

    public FishItemEpoxyModel() {
    }

    /**
     * Like every data setter here, it returns the model as FishItemMarker so it can be used in a
     * builder style.
     */
    public FishItemMarker setName(String str) {
        onMutation();
        this.name = str;
        return this;
    }

    public FishItemMarker setMinSize(String str) {
        onMutation();
        this.minSize = str;
        return this;
    }

    /**
     * Null is accepted and stored as it is.
     */
    public FishItemMarker setImageRes(Integer num) {
        onMutation();
        this.imageRes = num;
        return this;
    }

    public FishItemMarker setForbidden(boolean z) {
        onMutation();
        this.forbidden = z;
        return this;
    }

    @Override
    public void handlePostBind(BindingHolder object, int i) {
        OnModelBoundListener<FishItemEpoxyModel, BindingHolder> onModelBoundListener = this.onBindListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(BindingHolder object) {
        // Nothing to release when the view is unbound.
    }

    /**
     * Listeners and onClick are compared only by whether they are null. Two rows that differ only
     * in their click lambda therefore compare equal, and Epoxy's diffing treats them as unchanged.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FishItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FishItemEpoxyModel fishItemEpoxyModel = (FishItemEpoxyModel) obj;
        if ((this.onBindListener == null) != (fishItemEpoxyModel.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (fishItemEpoxyModel.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityListener == null) != (fishItemEpoxyModel.onVisibilityListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (fishItemEpoxyModel.onVisibilityChangedListener == null)) {
            return false;
        }
        String str = this.name;
        if (str == null ? fishItemEpoxyModel.name != null : !str.equals(fishItemEpoxyModel.name)) {
            return false;
        }
        String str2 = this.minSize;
        if (str2 == null ? fishItemEpoxyModel.minSize != null : !str2.equals(fishItemEpoxyModel.minSize)) {
            return false;
        }
        Integer num = this.imageRes;
        if (num == null ? fishItemEpoxyModel.imageRes != null : !num.equals(fishItemEpoxyModel.imageRes)) {
            return false;
        }
        if (this.forbidden != fishItemEpoxyModel.forbidden) {
            return false;
        }
        return (this.onClick == null) == (fishItemEpoxyModel.onClick == null);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // The four zero terms fill the listener slots, so listeners never affect the hash. This
        // still matches equals, because equal models always share the same hash. onClick adds 1
        // when set and 0 when not.
        int hashCode = super.hashCode() * 31;
        String str = this.name;
        int i = (((((((((0 + hashCode) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.minSize;
        int hashCode2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.imageRes;
        return ((((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + (this.forbidden ? 1 : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public EpoxyModel<BindingHolder> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder i = k.b.a.a.a.i("FishItemEpoxyModel_{name=");
        i.append(this.name);
        i.append(", minSize=");
        i.append(this.minSize);
        i.append(", imageRes=");
        i.append(this.imageRes);
        i.append(", forbidden=");
        i.append(this.forbidden);
        i.append("}");
        i.append(super.toString());
        return i.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BindingHolder object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Equality sees only whether the callback is present, so swapping one lambda for another does
     * not change equals or hashCode.
     */
    public FishItemMarker setOnClick(Function0<Unit> function0) {
        onMutation();
        this.onClick = function0;
        return this;
    }

    /**
     * Unlike the data setters, it calls super.id directly and does not call onMutation first.
     */
    public FishItemMarker setStringId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
