/*
 * Binds the list_item_fish layout, a CardView holding two images, two guidelines and three text
 * views. bind resolves the children by id in a fixed order. Six of them are required and abort
 * binding with an exception naming the first absent id. startPaddingGuideline is looked up without
 * a check, so it may be null. Every field is final, so a holder stays tied to the tree it was
 * bound from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ListItemFishBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView forbiddenImage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView image;

    /**
     * This is null whenever bind finds no view with id start_padding_guideline, so code using it
     * must check before each use. The other child fields cannot be null after a successful bind.
     */
    @Nullable
    public final Guideline startPaddingGuideline;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final TextView textSizeTitle;

    private ListItemFishBinding(@NonNull CardView rootView, @NonNull ImageView forbiddenImage,
            @NonNull Guideline guideline, @NonNull ImageView image,
            @Nullable Guideline startPaddingGuideline, @NonNull TextView textName,
            @NonNull TextView textSize, @NonNull TextView textSizeTitle) {
        this.rootView = rootView;
        this.forbiddenImage = forbiddenImage;
        this.guideline = guideline;
        this.image = image;
        this.startPaddingGuideline = startPaddingGuideline;
        this.textName = textName;
        this.textSize = textSize;
        this.textSizeTitle = textSizeTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemFishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters for the CardView root; attaching is decided
        // separately below.
        View root = inflater.inflate(R.layout.list_item_fish, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFishBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its id.
        int id;
        // Lookups stop at the first required view that is missing. For example, if text_size is
        // absent, the message names text_size and text_size_title is never searched.
        missingId: {
            id = R.id.forbidden_image;
            ImageView forbiddenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (forbiddenImage == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Optional: may be absent from some layout variants.
            Guideline startPaddingGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.start_padding_guideline);

            // id is assigned again here rather than at the optional lookup above. A missing
            // start_padding_guideline therefore never becomes the reported id, and the next
            // required failure is reported correctly.
            id = R.id.text_name;
            TextView textName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_size;
            TextView textSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.text_size_title;
            TextView textSizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSizeTitle == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed. startPaddingGuideline is
            // passed through even when null.
            return new ListItemFishBinding((CardView) rootView, forbiddenImage, guideline, image,
                    startPaddingGuideline, textName, textSize, textSizeTitle);
        }
        // Produces the package:type/entry name of the failed id for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
