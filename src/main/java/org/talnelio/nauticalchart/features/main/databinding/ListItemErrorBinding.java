/*
 * Binds the list_item_error layout, a LinearLayout root containing a retry button. inflate builds
 * the tree and hands it to bind. bind looks the button up by id and returns a holder exposing it
 * as btnRetry. If the button is absent, bind throws instead of returning a holder with a null
 * field.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ListItemErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRetry;

    private ListItemErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching layout parameters; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.list_item_error, parent, false);
        // When attachToParent is true, parent must not be null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemErrorBinding bind(@NonNull View rootView) {
        // A missing required view is reported by its id.
        int id;
        // With a single required view, the block either returns or falls through with id still set
        // to btn_retry. The message below then names that id.
        missingId: {
            id = R.id.btn_retry;
            Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; otherwise this throws
            // ClassCastException.
            return new ListItemErrorBinding((LinearLayout) rootView, btnRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
