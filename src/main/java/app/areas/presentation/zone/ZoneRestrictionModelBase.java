/*
 * Binds a Zone and an optional PDF click callback into the zone restriction list item. bindView
 * reads the title, description, color and icon from the zone. It shows a "see more" link only when
 * a callback is set. zone must be set before binding, since bindView reads it without a null
 * check.
 */
package app.areas.presentation.zone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.epoxy.binding.ViewBindingModel;
import app.utils.ResourceUtils;

import features.main.R;
import features.main.databinding.ListItemZoneRestrictionBinding;
import features.main.map.areas.domain.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shared.ui.views.RestrictionView;

public abstract class ZoneRestrictionModelBase extends ViewBindingModel {
    public Zone zone;
    public Function0<Unit> onPdfLinkClick;

    public ZoneRestrictionModelBase() {
        super(R.layout.list_item_zone_restriction);
    }

    @Override
    public void bindView(ViewBinding binding) {
        ListItemZoneRestrictionBinding zoneBinding = (ListItemZoneRestrictionBinding) binding;
        ViewGroup root = zoneBinding.getRoot();
        Context ctx = root.getContext();
        RestrictionView restrictionView = zoneBinding.restrictionView;
        restrictionView.setTitle(ResourceUtils.getStringByName(ctx, zone.getTitleRes()));
        String descriptionRes = zone.getDescriptionRes();
        // Without a description resource, no text is set on the view.
        if (descriptionRes != null) {
            restrictionView.setText(ResourceUtils.getStringByName(ctx, descriptionRes));
        }
        int restrictionColorRes = zone.getColor().getRestrictionColorRes();
        // The zone color maps to a color resource id, which is resolved to an ARGB int with the
        // view's context.
        restrictionView.setRestrictionColor(ContextCompat.getColor(restrictionView.getContext(), restrictionColorRes));
        restrictionView.setIconRes(zone.getIconRes());
        // The link is hidden when there is no callback, so no stale click listener can be reached.
        restrictionView.getTxtPdfLink().setVisibility(onPdfLinkClick != null ? View.VISIBLE : View.GONE);
        Function0<Unit> pdfClick = onPdfLinkClick;
        if (pdfClick != null) {
            restrictionView.getTxtPdfLink().setText(restrictionView.getContext().getString(R.string.basic_see_more));
            restrictionView.getTxtPdfLink().setOnClickListener(new ClickDelegate(pdfClick));
        }
    }
}
