/*
 * Holds typed references to the bottom navigation bar and navigation host container of the main
 * layout, whose root is a ConstraintLayout. bind looks up each child by ID and throws if one is
 * missing. The inflate overloads inflate the layout, optionally attach it to a parent, and then
 * bind.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class ActivityMainBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final BottomNavigationView bottomNavigationBar;
   public final FragmentContainerView navHostFragment;

   private ActivityMainBinding(
      ConstraintLayout rootView, BottomNavigationView bottomNavigationBar, FragmentContainerView navHostFragment
   ) {
      this.rootView = rootView;
      this.bottomNavigationBar = bottomNavigationBar;
      this.navHostFragment = navHostFragment;
   }

   public static ActivityMainBinding bind(View view) {
      // i tracks the ID currently being looked up, so the error below names the first view that
      // was missing.
      int i = R.id.bottom_navigation_bar;
      BottomNavigationView bottomNavigationBar = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation_bar);
      if (bottomNavigationBar != null) {
         i = R.id.nav_host_fragment;
         FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
         if (navHostFragment != null) {
            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout)view, bottomNavigationBar, navHostFragment);
         }
      }

      // Reached only when a lookup returned null. For example, if the navigation bar is found but
      // the host is not, i holds R.id.nav_host_fragment and its resource name goes into the
      // message.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so the call returns the layout root rather than parent;
      // parent only supplies layout params here.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         // parent must be non-null whenever attachToParent is true.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
