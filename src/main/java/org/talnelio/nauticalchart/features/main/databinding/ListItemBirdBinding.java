/*
 * Binds the list_item_bird layout: a CardView root holding an ImageView and a name TextView.
 * inflate creates the tree and passes it to bind. bind finds the two children by id in a fixed
 * order and returns a holder with both, or throws naming the first one not found. The fields are
 * final, so the holder refers to one view tree for its whole life.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ListItemBirdBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView txtName;

    private ListItemBirdBinding(@NonNull CardView rootView, @NonNull ImageView image,
            @NonNull TextView txtName) {
        this.rootView = rootView;
        this.image = image;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent lets the CardView root receive layout parameters of the parent's
        // type, even when it is not attached.
        View root = inflater.inflate(R.layout.list_item_bird, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBirdBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its id.
        int id;
        // id is updated before each search, so a break leaves it on the failed lookup. If image is
        // found but txt_name is not, the exception names txt_name.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ListItemBirdBinding((CardView) rootView, image, txtName);
        }
        // Converts the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
