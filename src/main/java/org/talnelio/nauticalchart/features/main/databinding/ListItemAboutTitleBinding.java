/*
 * Wraps the list_item_about_title layout, a lone TextView that serves as both getRoot's result and
 * txtScreenTitle. inflate creates the view, adds it to the parent only on request, and calls bind.
 * bind validates non-null and casts the root.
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

public final class ListItemAboutTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtScreenTitle;

    private ListItemAboutTitleBinding(@NonNull TextView rootView,
            @NonNull TextView txtScreenTitle) {
        this.rootView = rootView;
        this.txtScreenTitle = txtScreenTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout parameters; attaching with false here keeps
        // adding under the caller's control.
        View root = inflater.inflate(R.layout.list_item_about_title, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAboutTitleBinding bind(@NonNull View rootView) {
        // A null root would survive the casts and yield null fields, so it is rejected here with a
        // message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the TextView is the root itself; a different root type
        // fails this cast.
        TextView textView = (TextView) rootView;

        return new ListItemAboutTitleBinding((TextView) rootView, textView);
    }
}
