/*
 * Binds the nature item detail layout, with title and text views, an EpoxyRecyclerView list, a
 * progress bar and an optional toolbar. inflate creates the tree and hands it to bind. bind
 * requires four children in field order and throws a NullPointerException naming the first missing
 * id. The root is kept as a plain View, so any root type is accepted.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentNatureItemDetailBinding implements ViewBinding {
  /**
   * Stored uncast, so bind never throws ClassCastException for the root and getRoot returns View.
   */
  private final View rootView;

  public final TextView detailText;

  public final TextView detailTitle;

  public final EpoxyRecyclerView listPdfs;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  private FragmentNatureItemDetailBinding(View rootView, TextView detailText,
      TextView detailTitle, EpoxyRecyclerView listPdfs,
      ProgressBar progressBar, Toolbar toolbar) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.listPdfs = listPdfs;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentNatureItemDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNatureItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_nature_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if list_pdfs is missing, the title and text lookups pass, id holds R.id.list_pdfs
   * at the break, and the progress bar and toolbar are never looked up.
   */
  public static FragmentNatureItemDetailBinding bind(View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.list_pdfs;
      EpoxyRecyclerView listPdfs = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listPdfs == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The toolbar is optional: it is stored unchecked and may be null.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      return new FragmentNatureItemDetailBinding(rootView, detailText, detailTitle, listPdfs,
          progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
