/*
 * Collects optional divider settings, and in build fills each unset one from the context's theme
 * before creating a DividerPainter. Drawable, insets and size fall back to the theme only when
 * their field is null. The tint colour is read from the theme on every build, while the tint
 * strategy falls back to a DefaultTint built from useDefaultTint. The recyclerViewDividerAsSpace
 * theme flag is read first and passed to the painter unchanged. build only reads the builder's
 * fields, so one configured builder can build repeatedly.
 */
package divider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import holder.ExtrasHolder;

import com.google.android.gms.internal.firebase_auth_api.ad_2;

import org.talnelio.nauticalchart.R;

import drawable.DividerDrawable;
import drawable.DrawableDivider;
import inset.Insets;
import log.DividerWarnings;
import space.SpaceDividerDefault;
import size.DividerSize;
import size.FixedSizeDivider;
import color.TintColor;
import tint.DefaultTint;
import tint.DividerTint;

import kotlin.jvm.internal.Intrinsics;

public final class DividerBuilder {
    /**
     * Supplies both the display metrics for dp conversion and the theme that every build lookup
     * reads.
     */
    public final Context context;

    public DividerDrawable drawable;
    public DividerSize size;
    public Integer insetStart;
    public Integer insetEnd;
    public DividerTint tint;
    /**
     * Only used when tint is null, as the argument of the fallback DefaultTint.
     */
    public boolean useDefaultTint;
    public boolean hasMultipleSpans;

    public DividerBuilder(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Converts i dp to pixels with the screen's display metrics and turns the float into an int
     * through ad_2.f. The result is stored as a FixedSizeDivider, replacing any size set before.
     * At density 2.0, 3 dp becomes 6.0 px.
     */
    public static void setSizeDp(DividerBuilder builder, int i) {
        Context context = builder.context;
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        int rounded = ad_2.f(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) i, resources.getDisplayMetrics()));
        builder.size = new FixedSizeDivider(context, Integer.valueOf(rounded));
    }

    public final DividerPainter build() {
        Context context = this.context;
        Intrinsics.checkParameterIsNotNull(context, "$this$getThemeAsSpaceOrDefault");
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerAsSpace});
        Intrinsics.checkExpressionValueIsNotNull(typedArray, "typedArray");
        // A theme without the attribute gives false, so dividers are drawn by default.
        boolean asSpace = typedArray.getBoolean(0, false);
        typedArray.recycle();
        // With multiple spans, composes the warning about pairing the default space divider with a
        // custom drawable, size or tint.
        if (this.hasMultipleSpans) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("The default ");
            stringBuilder.append(SpaceDividerDefault.class.getSimpleName());
            stringBuilder.append(" can't ensure the same size of the items in a grid with more than 1 column/row using a custom ");
            stringBuilder.append(DividerDrawable.class.getSimpleName());
            stringBuilder.append(", ");
            stringBuilder.append(DividerSize.class.getSimpleName());
            stringBuilder.append(" or ");
            stringBuilder.append(DividerTint.class.getSimpleName());
            stringBuilder.append(".");
            Intrinsics.checkParameterIsNotNull(stringBuilder.toString(), "msg");
            int level = DividerWarnings.level;
        }
        // Drawable fallback order: the builder's own, then recyclerViewDividerDrawable, then
        // android:listDivider, then a ColorDrawable of colour 0, which is fully transparent.
        DividerDrawable dividerDrawable = this.drawable;
        if (dividerDrawable == null) {
            TypedArray typedArray2 = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerDrawable});
            Intrinsics.checkExpressionValueIsNotNull(typedArray2, "typedArray");
            Drawable drawable = typedArray2.getDrawable(0);
            if (drawable == null) {
                TypedArray typedArray3 = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
                Intrinsics.checkExpressionValueIsNotNull(typedArray3, "typedArray");
                drawable = typedArray3.getDrawable(0);
                typedArray3.recycle();
            }
            typedArray2.recycle();
            if (drawable == null) {
                // The missing-drawable message is only composed when the divider is not a space,
                // since a space needs no visible drawable.
                if (!asSpace) {
                    Intrinsics.checkParameterIsNotNull("Can't render the divider without a color/drawable. Specify \"recyclerViewDividerDrawable\" or \"android:listDivider\" in the theme or set a color/drawable in this " + DividerBuilder.class.getSimpleName() + ".", "msg");
                    int level = DividerWarnings.level;
                }
                drawable = new ColorDrawable(0);
            }
            dividerDrawable = new DrawableDivider(drawable);
        }
        // Insets missing from both builder and theme default to 0 px.
        Integer insetStart = this.insetStart;
        if (insetStart == null) {
            TypedArray typedArray2 = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerInsetStart});
            Intrinsics.checkExpressionValueIsNotNull(typedArray2, "typedArray");
            insetStart = Integer.valueOf(typedArray2.getDimensionPixelSize(0, 0));
            typedArray2.recycle();
        }
        Integer insetEnd = this.insetEnd;
        if (insetEnd == null) {
            TypedArray typedArray2 = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerInsetEnd});
            Intrinsics.checkExpressionValueIsNotNull(typedArray2, "typedArray");
            insetEnd = Integer.valueOf(typedArray2.getDimensionPixelSize(0, 0));
            typedArray2.recycle();
        }
        Insets insets = new Insets(insetStart, insetEnd);
        DividerSize dividerSize = this.size;
        if (dividerSize == null) {
            TypedArray typedArray2 = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerSize});
            Intrinsics.checkExpressionValueIsNotNull(typedArray2, "typedArray");
            // -1 marks an absent size attribute; it becomes null before reaching FixedSizeDivider.
            Integer themeSize = Integer.valueOf(typedArray2.getDimensionPixelSize(0, -1));
            if (themeSize.intValue() == -1) {
                themeSize = null;
            }
            typedArray2.recycle();
            dividerSize = new FixedSizeDivider(context, themeSize);
        }
        TypedArray typedArray2 = context.obtainStyledAttributes(new int[]{R.attr.recyclerViewDividerTint});
        Intrinsics.checkExpressionValueIsNotNull(typedArray2, "typedArray");
        // The theme tint is read even when a custom tint is set; a tint absent from the theme
        // becomes null.
        Integer themeTint = Integer.valueOf(typedArray2.getColor(0, -1));
        // hasValue is needed because getColor's -1 fallback is also a real colour, opaque white,
        // so the value alone cannot show absence.
        if (!typedArray2.hasValue(0)) {
            themeTint = null;
        }
        typedArray2.recycle();
        TintColor tintColor = new TintColor(themeTint);
        DividerTint dividerTint = this.tint;
        if (dividerTint == null) {
            dividerTint = new DefaultTint(this.useDefaultTint);
        }
        // A new ExtrasHolder is created on each build, so painters from one builder do not share
        // it.
        return new DividerPainter(asSpace, dividerDrawable, insets, dividerSize, tintColor, dividerTint, new ExtrasHolder());
    }
}
