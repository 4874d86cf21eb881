/*
 * Binds the nature screen's layout under a ConstraintLayout root: a required TabLayout and
 * ViewPager2, plus an optional divider view and Toolbar. inflate produces the view tree and hands
 * its root to bind. bind collects the children into final fields and throws if either required
 * view is absent.
 */
package features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FragmentNatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nullable because bind keeps null when the divider's ID is absent from the layout; check before
   * use. The same holds for toolbar.
   */
  @Nullable
  public final View tabLayoutBottomDivider;

  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentNatureBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @Nullable View tabLayoutBottomDivider, @Nullable Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayoutBottomDivider = tabLayoutBottomDivider;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root even when parent is
    // given. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      View tabLayoutBottomDivider = rootView.findViewById(ViewIds.tab_layout_bottom_divider);

      // Like the divider, toolbar is looked up without setting id. A missing toolbar therefore
      // neither breaks out nor changes which ID gets reported.
      Toolbar toolbar = rootView.findViewById(ViewIds.toolbar);

      id = ViewIds.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentNatureBinding((ConstraintLayout) rootView, tabLayout,
          tabLayoutBottomDivider, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
