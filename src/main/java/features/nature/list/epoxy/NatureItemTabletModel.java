/*
 * Concrete Epoxy model for the tablet nature row, built through NatureItemModelBuilder's chainable
 * setters. Every setter that changes state calls onMutation first, which lets Epoxy catch edits
 * made after the model was added, and both bind hooks recheck that. equals and hashCode cover
 * text, the presence of a click handler and the selected flag, so toggling selection makes Epoxy's
 * diff rebind the row with its new look, while replacing only the handler lambda does not.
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

public class NatureItemTabletModel extends NatureTabletItemBaseModel implements GeneratedModel, NatureItemModelBuilder {
    public OnModelBoundListener<NatureItemTabletModel, BindingHolder> onBindListener;
    public OnModelUnboundListener<NatureItemTabletModel, BindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<NatureItemTabletModel, BindingHolder> onVisibilityStateChanged;
    public OnModelVisibilityChangedListener<NatureItemTabletModel, BindingHolder> onVisibilityChanged;

    @Override
    public NatureItemModelBuilder setId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NatureItemModelBuilder setSelected(boolean z) {
        onMutation();
        // selected decides the resources chosen in bind and takes part in equals and hashCode.
        this.selected = z;
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, (BindingHolder) obj, i);
        }
        // Checked after the bind listener, so changes made by the listener are also reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public NatureItemModelBuilder setText(String str) {
        onMutation();
        this.text = str;
        return this;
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
        if (!(obj instanceof NatureItemTabletModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NatureItemTabletModel natureItemTabletModel = (NatureItemTabletModel) obj;
        // Each listener check fails whenever the other model has that listener set.
        if (1 != (natureItemTabletModel.onBindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemTabletModel.onUnbindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemTabletModel.onVisibilityStateChanged == null ? 1 : 0)) {
            return false;
        }
        if (1 != (natureItemTabletModel.onVisibilityChanged == null ? 1 : 0)) {
            return false;
        }
        String str = this.text;
        if (str == null ? natureItemTabletModel.text != null : !str.equals(natureItemTabletModel.text)) {
            return false;
        }
        // The handler is compared by presence only.
        if ((this.clickHandler == null) != (natureItemTabletModel.clickHandler == null)) {
            return false;
        }
        if (this.selected != natureItemTabletModel.selected) {
            return false;
        }
        return true;
    }

    @Override
    public NatureItemModelBuilder setClickHandler(Function0 function0) {
        onMutation();
        this.clickHandler = function0;
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The controller takes the model before debug validation runs on it.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int i;
        int hashCode = super.hashCode() * 31;
        String str = this.text;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Same layout as the phone model's hash: four zero listener slots, then the text hash,
        // then handler presence.
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + i) * 31 + (this.clickHandler == null ? 0 : 1);
        if (this.selected) {
            i2 = 1;
        }
        // selected adds a final slot. For example, super hash 0, text "a" (97), a handler and
        // selected give (31*97+1)*31+1 = 93249.
        return (hashCode2 * 31) + i2;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        // The string lists text and selected, then appends the superclass's own description.
        StringBuilder builder = k.b.a.a.a.i("NatureItemTabletModel_{text=");
        builder.append(this.text);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void unbind(Object obj) {
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
    }
}
