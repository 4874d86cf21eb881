/*
 * Binds a list item consisting of a single TextView used as content text. inflate creates it from
 * LayoutIds.list_item_about_text and hands the root to bind, which casts it and uses it as both
 * fields.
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
 * Both fields hold the same TextView, the root of the inflated layout.
 */
public final class ListItemAboutTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtContent;

  public ListItemAboutTextBinding(@NonNull TextView rootView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so bind gets the TextView root; the parent only shapes layout
    // params.
    View root = inflater.inflate(LayoutIds.list_item_about_text, parent, false);
    // The parent must be non-null when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutTextBinding bind(@NonNull View rootView) {
    // A null root throws immediately with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast replaces any lookup, so a root of a different view class throws ClassCastException.
    TextView txtContent = (TextView) rootView;

    return new ListItemAboutTextBinding((TextView) rootView, txtContent);
  }
}
