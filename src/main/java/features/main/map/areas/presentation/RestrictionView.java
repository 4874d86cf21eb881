/*
 * Hosts a restriction card whose title, text, color and two restriction icons are set either from
 * XML attributes at construction or later through setters, all of which write straight into the
 * inflated binding. The constructor inflates the layout first and only then applies the
 * attributes, because every setter reads views from the binding. Color and restriction set are
 * write-only: their getters throw, so the view keeps no copy of either value and the icon
 * visibility and backgrounds are the only record of them. The pdf link is always underlined and is
 * exposed to callers through getTxtPdfLink.
 */
package features.main.map.areas.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.WriteOnlyPropertyError;

import features.main.map.areas.domain.RestrictionType;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.talnelio.nauticalchart.R;
import org.talnelio.nauticalchart.shared.ui.databinding.ViewRestrictionBinding;

import app.support.CommonUtils;
import app.support.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictionView extends FrameLayout {

    /**
     * Holds every child view; all setters and getters read or write through it, so it must be
     * assigned before any of them runs.
     */
    public final ViewRestrictionBinding binding;

    public RestrictionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with attachToRoot true adds the layout's children under this FrameLayout,
        // making the view tree ready for the attribute setters below.
        ViewRestrictionBinding inflate = ViewRestrictionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        if (attrs != null) {
            TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.RestrictionView);
            Intrinsics.checkNotNullExpressionValue(styled, "obtainStyledAttributes(...)");
            // attribute indices within the restriction view styleable
            setTitle(styled.getString(3));
            setText(styled.getString(2));

            // Read as a bit mask: bit 1 adds BOATING_PROHIBITED and bit 2 adds FISHING_PROHIBITED,
            // so a value of 3 yields both and the default 0 yields an empty set that hides both
            // icons.
            int restrictions = styled.getInt(1, 0);
            Set<RestrictionType> set = new LinkedHashSet();

            if ((restrictions & 1) != 0) {
                set.add(RestrictionType.BOATING_PROHIBITED);
            }
            if ((restrictions & 2) != 0) {
                set.add(RestrictionType.FISHING_PROHIBITED);
            }

            setRestrictions(set);

            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // When no color attribute is given, the transparent color resource is used, so the
            // stripe, icons and background get no visible tint.
            setRestrictionColor(styled.getColor(0, DisplayUtils.getColor(context2, R.color.transparent)));
            // Recycling after the last read releases the TypedArray; no attribute may be read
            // after this line.
            styled.recycle();
        }

        // set underline to pdf link
        TextView txtPdfLink = this.binding.restrictionViewPdfLink;
        // OR-ing the underline flag keeps any paint flags already set on the link.
        txtPdfLink.setPaintFlags(txtPdfLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Write-only property: the color is applied to views in setRestrictionColor and not stored, so
     * reading it always throws.
     */
    public final int getRestrictionColor() {
        throw new WriteOnlyPropertyError();
    }

    /**
     * Write-only like the color; the set is reflected only in icon visibility.
     */
    public final Set<RestrictionType> getRestrictions() {
        throw new WriteOnlyPropertyError();
    }

    public final String getText() {
        return this.binding.restrictionViewText.getText().toString();
    }

    public final String getTitle() {
        return this.binding.restrictionViewTitle.getText().toString();
    }

    public final TextView getTxtPdfLink() {
        TextView textView = this.binding.restrictionViewPdfLink;
        Intrinsics.checkNotNullExpressionValue(textView, "restrictionViewPdfLink");
        return textView;
    }

    /**
     * The stripe and both restriction icons take the color unchanged, while the background takes
     * the result of CommonUtils.withAlpha(i, 10), so the two differ for any color that withAlpha
     * changes.
     */
    public final void setRestrictionColor(int i) {
        int resolveColorWithAlpha = CommonUtils.withAlpha(i, 10);
        this.binding.restrictionViewStripe.setBackgroundColor(i);
        this.binding.noBoatingRestriction.setBackgroundColor(i);
        this.binding.noFishingRestriction.setBackgroundColor(i);
        this.binding.restrictionViewBackground.setBackgroundColor(resolveColorWithAlpha);
    }

    /**
     * Each icon is shown if the set holds either the restricted or the prohibited value for its
     * activity, and is otherwise GONE; unlike the XML path, which only produces prohibited values,
     * this accepts both kinds.
     */
    public final void setRestrictions(Set<? extends RestrictionType> set) {
        Intrinsics.checkNotNullParameter(set, "value");
        ViewRestrictionBinding viewBinding = this.binding;

        View noBoatingRestriction = viewBinding.noBoatingRestriction;
        Intrinsics.checkNotNullExpressionValue(noBoatingRestriction, "noBoatingRestriction");
        boolean hasBoatingRestriction = false;
        // An empty set skips the scan and leaves the flag false, so the boating icon is hidden.
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator<? extends RestrictionType> it = set.iterator();
            do {
                if (!it.hasNext()) {
                    hasBoatingRestriction = false;
                    break;
                }
                RestrictionType next = it.next();
                // The loop ends at the first boating match; for example {FISHING_PROHIBITED,
                // BOATING_RESTRICTED} stops on the second element with the flag true.
                hasBoatingRestriction = next == RestrictionType.BOATING_RESTRICTED || next == RestrictionType.BOATING_PROHIBITED;
            } while (!hasBoatingRestriction);
        }
        noBoatingRestriction.setVisibility(hasBoatingRestriction ? View.VISIBLE : View.GONE);

        View noFishingRestriction = viewBinding.noFishingRestriction;
        Intrinsics.checkNotNullExpressionValue(noFishingRestriction, "noFishingRestriction");
        boolean hasFishingRestriction = false;
        if (!(set instanceof Collection) || !set.isEmpty()) {
            Iterator<? extends RestrictionType> it2 = set.iterator();
            do {
                if (!it2.hasNext()) {
                    hasFishingRestriction = false;
                    break;
                }
                RestrictionType iterate2 = it2.next();
                // Same scan as for boating, here for the fishing values; a set holding only
                // boating values ends with the flag false and hides this icon.
                hasFishingRestriction = iterate2 == RestrictionType.FISHING_RESTRICTED || iterate2 == RestrictionType.FISHING_PROHIBITED;
            } while (!hasFishingRestriction);
        }
        noFishingRestriction.setVisibility(hasFishingRestriction ? View.VISIBLE : View.GONE);

    }

    /**
     * Null text is passed on to the TextView, which then shows nothing.
     */
    public final void setText(String str) {
        this.binding.restrictionViewText.setText(str);
    }

    public final void setTitle(String str) {
        this.binding.restrictionViewTitle.setText(str);
    }

}
