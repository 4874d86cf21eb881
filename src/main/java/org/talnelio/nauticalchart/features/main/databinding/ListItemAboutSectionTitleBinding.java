/*
 * Wraps the list_item_about_section_title layout, whose root is itself a single TextView. The
 * holder's root and its txtSectionTitle field are therefore the same object. inflate builds the
 * view and passes it to bind, which only checks for null and casts.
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

public final class ListItemAboutSectionTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtSectionTitle;

    private ListItemAboutSectionTitleBinding(@NonNull TextView rootView,
            @NonNull TextView txtSectionTitle) {
        this.rootView = rootView;
        this.txtSectionTitle = txtSectionTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAboutSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAboutSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the root receive layout parameters suited to
        // that parent.
        View root = inflater.inflate(R.layout.list_item_about_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAboutSectionTitleBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null argument would produce a
        // holder whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This throws ClassCastException if the root is not a TextView. No child lookup is needed
        // because the text view is the root.
        TextView textView = (TextView) rootView;

        return new ListItemAboutSectionTitleBinding((TextView) rootView, textView);
    }
}
