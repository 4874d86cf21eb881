/*
 * Binds the list_item_remote_map layout: a ConstraintLayout containing a CheckBox and title and
 * subtitle TextViews. inflate produces the tree, and bind resolves the three children by id in
 * order. bind then returns a holder or throws with the name of the first missing view. The
 * holder's fields are final and point into the one tree it was bound from.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ListItemRemoteMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as CheckBox, so binding fails with ClassCastException if the switch_selected view
     * in the layout is of another type.
     */
    @NonNull
    public final CheckBox switchSelected;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    private ListItemRemoteMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox switchSelected, @NonNull TextView txtSubtitle,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.switchSelected = switchSelected;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRemoteMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRemoteMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root; attaching happens only if requested
        // below.
        View root = inflater.inflate(R.layout.list_item_remote_map, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRemoteMapBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its id.
        int id;
        // id is updated before each search, so a break reports the failing lookup. If
        // switch_selected exists but txt_subtitle does not, the error names txt_subtitle and
        // txt_title is never checked.
        missingId: {
            id = R.id.switch_selected;
            CheckBox switchSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (switchSelected == null) {
                break missingId;
            }

            id = R.id.txt_subtitle;
            TextView txtSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubtitle == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws.
            return new ListItemRemoteMapBinding((ConstraintLayout) rootView, switchSelected,
                    txtSubtitle, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
