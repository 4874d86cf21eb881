/*
 * Holds typed references to the views of the list_item_about_remote_map layout: a ConstraintLayout
 * with a barrier, a download button and three text views. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the holder or throws, naming the first id it could
 * not find. Callers then reach the views through the public final fields and the root through
 * getRoot. Every field is final, so a holder stays tied to the one view tree it was bound to.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ListItemAboutRemoteMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final TextView txtDownloaded;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    private ListItemAboutRemoteMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull Button btnDownload,
            @NonNull TextView txtDownloaded, @NonNull TextView txtSubtitle,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnDownload = btnDownload;
        this.txtDownloaded = txtDownloaded;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAboutRemoteMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAboutRemoteMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters for the root that
        // match the parent's type. Attaching is left to the step below, so the tree is fully built
        // before it is added.
        View root = inflater.inflate(R.layout.list_item_about_remote_map, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAboutRemoteMapBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its id.
        int id;
        // id is set before each search, so a break leaves it holding the lookup that failed. For
        // example, if txt_downloaded is absent, barrier and btnDownload are found and the error
        // names txt_downloaded.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            Button btnDownload = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.txt_downloaded;
            TextView txtDownloaded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDownloaded == null) {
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

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ListItemAboutRemoteMapBinding((ConstraintLayout) rootView, barrier, btnDownload,
                    txtDownloaded, txtSubtitle, txtTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
