/*
 * Wraps the list_item_zone_restriction layout, whose root is a RestrictionView. The root and the
 * restrictionView field refer to the same instance. Both inflate overloads end in bind, which
 * checks for null and casts without any child lookup.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import features.main.map.areas.presentation.RestrictionView;

import org.talnelio.nauticalchart.R;

public final class ListItemZoneRestrictionBinding implements ViewBinding {
    @NonNull
    private final RestrictionView rootView;

    @NonNull
    public final RestrictionView restrictionView;

    private ListItemZoneRestrictionBinding(@NonNull RestrictionView rootView,
            @NonNull RestrictionView restrictionView) {
        this.rootView = rootView;
        this.restrictionView = restrictionView;
    }

    @Override
    @NonNull
    public RestrictionView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemZoneRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemZoneRestrictionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the RestrictionView root get layout
        // parameters suited to that parent.
        View root = inflater.inflate(R.layout.list_item_zone_restriction, parent, false);
        if (attachToParent) {
            // The parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemZoneRestrictionBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so a null argument is rejected
        // here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must itself be a RestrictionView, or this throws ClassCastException.
        RestrictionView restrictionView = (RestrictionView) rootView;

        return new ListItemZoneRestrictionBinding((RestrictionView) rootView, restrictionView);
    }
}
