/*
 * Binds a list item whose entire layout is a TextView showing link text. inflate builds it from
 * LayoutIds.list_item_area_pdf_link and bind casts that root, storing it as both fields without
 * any lookup by ID.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

/**
 * rootView and linkText are one and the same TextView.
 */
public final class ListItemAreaPdfLinkBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView linkText;

  public ListItemAreaPdfLinkBinding(@NonNull TextView rootView, @NonNull TextView linkText) {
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
    // Delegates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAreaPdfLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the TextView root and not the parent.
    View root = inflater.inflate(LayoutIds.list_item_area_pdf_link, parent, false);
    // When true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAreaPdfLinkBinding bind(@NonNull View rootView) {
    // A null root throws right away with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout, so a root that is not a TextView throws
    // ClassCastException.
    TextView linkText = (TextView) rootView;

    return new ListItemAreaPdfLinkBinding((TextView) rootView, linkText);
  }
}
