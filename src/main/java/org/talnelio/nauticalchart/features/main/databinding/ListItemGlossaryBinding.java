/*
 * Wraps the list_item_glossary layout, whose root is a TextView. Unlike the other single-view
 * holders it has no named view field, so callers reach the text only through getRoot. inflate
 * feeds bind, which checks for null and casts.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.talnelio.nauticalchart.R;

public final class ListItemGlossaryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ListItemGlossaryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemGlossaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout parameters matching that
        // parent.
        View root = inflater.inflate(R.layout.list_item_glossary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemGlossaryBinding bind(@NonNull View rootView) {
        // An explicit check, because casting null would succeed and store a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        return new ListItemGlossaryBinding((TextView) rootView);
    }
}
