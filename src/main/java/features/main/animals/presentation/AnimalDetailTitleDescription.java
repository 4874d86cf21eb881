/*
 * A LinearLayout that inflates a title text and a description text into itself and exposes each as
 * a string property. The constructor inflates the binding before reading XML attributes, so the
 * setters it calls already have views to write into. After construction the getters and setters
 * read and write the two TextViews directly.
 */
package features.main.animals.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.shared.ui.databinding.AnimalDetailTitleDescriptionBinding;

import org.talnelio.nauticalchart.R;

public final class AnimalDetailTitleDescription extends LinearLayout {

    public final AnimalDetailTitleDescriptionBinding binding;

    public AnimalDetailTitleDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true attaches the inflated views to this layout. The binding must be assigned
        // before the attribute block below runs, because the setters write through it.
        AnimalDetailTitleDescriptionBinding inflate = AnimalDetailTitleDescriptionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // A view built in code has no attributes, so both texts stay as the inflated layout
        // defines them.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimalDetailTitleDescription);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Indices are positions in R.styleable.AnimalDetailTitleDescription: 1 is read as
            // the title and 0 as the description. An absent attribute yields null, which shows as
            // empty text.
            setDetailTitle(typedArray.getString(1));
            setDetailDescription(typedArray.getString(0));
            // The strings were already copied into the views, so the TypedArray can be handed back
            // to the framework here.
            typedArray.recycle();
        }
    }

    /**
     * Reads back the text currently shown. A null passed to the setter therefore comes back as an
     * empty string, not null.
     */
    public final String getDetailDescription() {
        return this.binding.txtDescription.getText().toString();
    }

    public final String getDetailTitle() {
        return this.binding.txtTitle.getText().toString();
    }

    public final void setDetailDescription(String description) {
        this.binding.txtDescription.setText(description);
    }

    public final void setDetailTitle(String title) {
        this.binding.txtTitle.setText(title);
    }
}
