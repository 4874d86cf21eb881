/*
 * Binds a screen title item whose layout is one TextView. inflate creates it from
 * LayoutIds.list_item_about_title, and bind casts the root and stores it twice, as root and as
 * title.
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
 * One TextView is referenced by both fields; there are no child views to look up.
 */
public final class ListItemAboutTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtScreenTitle;

  public ListItemAboutTitleBinding(@NonNull TextView rootView,
      @NonNull TextView txtScreenTitle) {
    this.rootView = rootView;
    this.txtScreenTitle = txtScreenTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the title view starts unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the title itself even when a parent is given.
    View root = inflater.inflate(LayoutIds.list_item_about_title, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutTitleBinding bind(@NonNull View rootView) {
    // Fails fast on a null root, naming the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other type throws ClassCastException at this cast.
    TextView txtScreenTitle = (TextView) rootView;

    return new ListItemAboutTitleBinding((TextView) rootView, txtScreenTitle);
  }
}
