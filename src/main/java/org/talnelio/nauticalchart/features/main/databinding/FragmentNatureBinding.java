/*
 * Binds the nature screen layout: a tab strip, a pager, and an optional toolbar and divider under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. Only the tab
 * layout and the view pager are required, and the first of them missing ends binding with a
 * NullPointerException naming its id.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentNatureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  /**
   * May be null, because bind stores its lookup result unchecked.
   */
  public final View tabLayoutBottomDivider;

  /**
   * May be null for the same reason; callers must test both optional fields before use.
   */
  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  private FragmentNatureBinding(ConstraintLayout rootView, TabLayout tabLayout,
      View tabLayoutBottomDivider, Toolbar toolbar,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayoutBottomDivider = tabLayoutBottomDivider;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNatureBinding bind(View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Optional lookups pass their id directly and never break out, so they cannot cause the
      // exception.
      View tabLayoutBottomDivider = ViewBindings.findChildViewById(rootView, R.id.tab_layout_bottom_divider);

      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all lookups, so a root of another type throws
      // ClassCastException.
      return new FragmentNatureBinding((ConstraintLayout) rootView, tabLayout,
          tabLayoutBottomDivider, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
