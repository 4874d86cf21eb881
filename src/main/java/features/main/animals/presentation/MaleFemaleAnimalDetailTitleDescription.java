/*
 * A ConstraintLayout that shows a title with separate female and male description texts. The
 * binding is inflated first, and then any XML attributes are copied into the three TextViews
 * through the same setters that callers use later. Each getter returns the current text of its
 * view.
 */
package features.main.animals.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import org.talnelio.nauticalchart.shared.ui.databinding.MaleFemaleAnimalDetailTitleDescriptionBinding;

import org.talnelio.nauticalchart.R;

public final class MaleFemaleAnimalDetailTitleDescription extends ConstraintLayout {

    public final MaleFemaleAnimalDetailTitleDescriptionBinding binding;

    public MaleFemaleAnimalDetailTitleDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaches the inflated views to this layout. The binding field must be set before the
        // attribute block, because the setters it calls write through it.
        MaleFemaleAnimalDetailTitleDescriptionBinding inflate = MaleFemaleAnimalDetailTitleDescriptionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // With no AttributeSet, which is the case when the view is built in code, the texts keep
        // whatever the inflated layout defines.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaleFemaleAnimalDetailTitleDescription);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Indices follow R.styleable.MaleFemaleAnimalDetailTitleDescription: 2 is the
            // title, 0 the female text and 1 the male text. Reordering that array would put texts
            // in the wrong views. Missing attributes give null, which shows as empty text.
            setDetailTitle(typedArray.getString(2));
            setFemaleDetailDescription(typedArray.getString(0));
            setMaleDetailDescription(typedArray.getString(1));
            // Safe to recycle here because every string has already been pushed into its TextView.
            typedArray.recycle();
        }
    }

    public final String getDetailTitle() {
        return this.binding.txtTitle.getText().toString();
    }

    /**
     * Returns the view's current text, so clearing it with null reads back as an empty string.
     */
    public final String getFemaleDetailDescription() {
        return this.binding.txtFemale.getText().toString();
    }

    /**
     * Same behaviour as the female getter, but for the male text view.
     */
    public final String getMaleDetailDescription() {
        return this.binding.txtMale.getText().toString();
    }

    public final void setDetailTitle(String title) {
        this.binding.txtTitle.setText(title);
    }

    public final void setFemaleDetailDescription(String description) {
        this.binding.txtFemale.setText(description);
    }

    public final void setMaleDetailDescription(String description) {
        this.binding.txtMale.setText(description);
    }
}
