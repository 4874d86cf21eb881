/*
 * Epoxy model for a zone restriction row. It adds builder-style setters, bind validation hooks,
 * and the equality and hashing Epoxy uses to diff models to ZoneRestrictionModelBase. Setters call
 * onMutation before writing, so the checks in handlePreBind and handlePostBind can catch a model
 * changed after it was added. addTo registers the model with the controller, then runs debug
 * validation.
 */
package app.areas.presentation.zone;

import app.epoxy.binding.BindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import features.main.map.areas.domain.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ZoneRestrictionEpoxyModel extends ZoneRestrictionModelBase
        implements GeneratedModel<BindingHolder>, ZoneRestrictionModelBuilder {
    public OnModelBoundListener<ZoneRestrictionEpoxyModel, BindingHolder> onModelBoundListener;
    public OnModelUnboundListener<ZoneRestrictionEpoxyModel, BindingHolder> onModelUnboundListener;
    public OnModelVisibilityStateChangedListener<ZoneRestrictionEpoxyModel, BindingHolder> onModelVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ZoneRestrictionEpoxyModel, BindingHolder> onModelVisibilityChangedListener;

    public ZoneRestrictionModelBuilder zone(Zone zone) {
        onMutation();
        this.zone = zone;
        return this;
    }

    @Override
    public void handlePostBind(BindingHolder object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // Validation runs after the bound listener, so a listener that mutates the model triggers
        // this error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ZoneRestrictionEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ZoneRestrictionEpoxyModel that = (ZoneRestrictionEpoxyModel) o;
        // If the other model has any listener set, the two are never equal, whatever their fields
        // hold.
        if (that.onModelBoundListener != null) {
            return false;
        }
        if (that.onModelUnboundListener != null) {
            return false;
        }
        if (that.onModelVisibilityStateChangedListener != null) {
            return false;
        }
        if (that.onModelVisibilityChangedListener != null) {
            return false;
        }
        // zone and onPdfLinkClick are compared with their own equals, so a new callback instance
        // makes otherwise equal rows differ.
        if (zone != null ? !zone.equals(that.zone) : that.zone != null) {
            return false;
        }
        if (onPdfLinkClick != null ? !onPdfLinkClick.equals(that.onPdfLinkClick) : that.onPdfLinkClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        // The zero terms only multiply by 31, so super's hash, zone and the callback alone vary
        // it; with super hash 1, zone hash 2 and no callback: 31, then 31^5 + 2 = 28629153, times
        // 31 = 887503743.
        int zoneHash = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (zone != null ? zone.hashCode() : 0)) * 31;
        return zoneHash + (onPdfLinkClick != null ? onPdfLinkClick.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZoneRestrictionEpoxyModel_{zone=").append(zone).append("}").append(super.toString())
                .toString();
    }

    @Override
    public void unbind(BindingHolder object) {
    }

    public ZoneRestrictionModelBuilder modelId(CharSequence key) {
        // Sets a CharSequence id instead of a numeric one and returns the builder for chaining.
        super.id(key);
        return this;
    }

    public ZoneRestrictionModelBuilder onPdfLinkClick(Function0<Unit> onPdfLinkClick) {
        onMutation();
        this.onPdfLinkClick = onPdfLinkClick;
        return this;
    }
}
