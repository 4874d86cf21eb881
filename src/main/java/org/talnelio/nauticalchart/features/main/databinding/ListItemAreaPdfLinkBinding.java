/*
 * Wraps the list_item_area_pdf_link layout, whose root is a single TextView. That view is stored
 * both as the root and as linkText. inflate produces the view and delegates to bind, which only
 * guards against null and casts.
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

public final class ListItemAreaPdfLinkBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView linkText;

    private ListItemAreaPdfLinkBinding(@NonNull TextView rootView, @NonNull TextView linkText) {
        this.rootView = rootView;
        this.linkText = linkText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAreaPdfLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAreaPdfLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root layout parameters matching that
        // parent.
        View root = inflater.inflate(R.layout.list_item_area_pdf_link, parent, false);
        if (attachToParent) {
            // The parent must be non-null here, since addView is invoked on it whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAreaPdfLinkBinding bind(@NonNull View rootView) {
        // Without this check, a null argument would cast without error and produce a holder with
        // null references.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;

        return new ListItemAreaPdfLinkBinding((TextView) rootView, textView);
    }
}
