/*
 * Wraps the list_item_about_text layout, whose only view is a TextView root. The same object is
 * stored both as the root and as txtContent. Both inflate overloads funnel into bind, which
 * rejects null and casts the root.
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

public final class ListItemAboutTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtContent;

    private ListItemAboutTextBinding(@NonNull TextView rootView, @NonNull TextView txtContent) {
        this.rootView = rootView;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAboutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAboutTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root; attaching happens separately, and
        // only when requested.
        View root = inflater.inflate(R.layout.list_item_about_text, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAboutTextBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, because the casts below would pass a null through and leave
        // null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) rootView;

        return new ListItemAboutTextBinding((TextView) rootView, textView);
    }
}
