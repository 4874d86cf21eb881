/*
 * Fills a RestrictionView list row from a ZoneRestrictionInfo and an optional pdf-link callback.
 * On bind it resolves the title and the optional description through string resources looked up by
 * name, maps the zone color to a color resource for the stripe and background, sets the
 * restriction icons, and shows the pdf link only when a callback is set. Both attributes are Epoxy
 * attributes, so the generated subclass carries their values into each bind.
 */
package features.main.map.areas.presentation.epoxy;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import epoxy.ViewBindingEpoxyModel;

import features.main.map.areas.presentation.RestrictionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.features.main.databinding.ListItemZoneRestrictionBinding;

import app.support.ContextUtils;
import app.support.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import app.areadetail.ZoneRestrictionInfo;

@EpoxyModelClass
public abstract class ZoneRestrictionEpoxyModel extends ViewBindingEpoxyModel<ListItemZoneRestrictionBinding> {
    /**
     * DoNotHash leaves the callback out of Epoxy's model equality, so swapping only the lambda
     * does not make the model count as changed; null means no pdf link is shown.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    private Function0<Unit> onPdfLinkClick;
    @EpoxyAttribute
    private ZoneRestrictionInfo zoneRestrictionInfo;

    /**
     * The info must be non-null; bind dereferences it without checks.
     */
    public ZoneRestrictionEpoxyModel(ZoneRestrictionInfo zoneRestrictionInfo) {
        super(R.layout.list_item_zone_restriction);
        Intrinsics.checkNotNullParameter(zoneRestrictionInfo, "zoneRestrictionInfo");
        this.zoneRestrictionInfo = zoneRestrictionInfo;
    }

    /**
     * A null description is passed through as null text, so a reused row shows no text from an
     * earlier bind instead of keeping it.
     */
    private final void setDescription(RestrictionView restrictionView) {
        String description = this.zoneRestrictionInfo.description;
            String descriptionResource = null;
            if (description != null) {
                Context context = restrictionView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The description field is used as a resource name and resolved through the view's
                // context.
                descriptionResource = ContextUtils.getStringResourceByName(context, description);
            }
            restrictionView.setText(descriptionResource);
    }

    public final Function0<Unit> getOnPdfLinkClick() {
        return this.onPdfLinkClick;
    }

    public final ZoneRestrictionInfo getZoneRestrictionInfo() {
        return this.zoneRestrictionInfo;
    }

    public final void setOnPdfLinkClick(Function0<Unit> callback) {
        this.onPdfLinkClick = callback;
    }

    public final void setZoneRestrictionInfo(ZoneRestrictionInfo zoneRestrictionInfo) {
        Intrinsics.checkNotNullParameter(zoneRestrictionInfo, "<set-?>");
        this.zoneRestrictionInfo = zoneRestrictionInfo;
    }

    /**
     * Steps run in this order: title, description, color, restrictions, then pdf link; each writes
     * its own part of the RestrictionView.
     */
    @Override
    public void bind(ListItemZoneRestrictionBinding listItemZoneRestrictionBinding) {
        Intrinsics.checkNotNullParameter(listItemZoneRestrictionBinding, "<this>");
        Context context = listItemZoneRestrictionBinding.getRoot().getContext();

        RestrictionView restrictionView = listItemZoneRestrictionBinding.restrictionView;

        // set the restriction title
        Intrinsics.checkNotNull(context);
        // The title is always resolved by name, so zoneRestrictionInfo.title must be set on every
        // model.
        restrictionView.setTitle(ContextUtils.getStringResourceByName(context, this.zoneRestrictionInfo.title));

        // set the restriction description
        setDescription(restrictionView);

        // set color associated with the zone type
        int restrictionColorRes = this.zoneRestrictionInfo.zoneColor.getRestrictionColorRes();
        Context context3 = restrictionView.getContext();

        Intrinsics.checkNotNullExpressionValue(context3, "context");
        restrictionView.setRestrictionColor(DisplayUtils.getColor(context3, restrictionColorRes));

        // set the restrictions offered by the zone
        restrictionView.setRestrictions(this.zoneRestrictionInfo.restrictions);

        // set the pdf link
        restrictionView.getTxtPdfLink().setVisibility(this.onPdfLinkClick != null ? View.VISIBLE : View.GONE);
        Function0<Unit> callback = this.onPdfLinkClick;
        if (callback != null) {
            restrictionView.getTxtPdfLink().setText(restrictionView.getContext().getString(R.string.basic_see_more));
            // The lambda captures the local copy, so a click invokes the callback that was set
            // when this bind ran.
            restrictionView.getTxtPdfLink().setOnClickListener(view -> callback.invoke());
        }
    }
}
