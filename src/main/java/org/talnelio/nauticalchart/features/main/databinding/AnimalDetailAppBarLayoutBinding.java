/*
 * Holds typed references to an AppBarLayout root and its collapsing toolbar, toolbar, back button
 * and title text. bind casts the given view to AppBarLayout first, then looks up the four children
 * by ID, throwing with the resource name of the first missing ID. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and bind.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class AnimalDetailAppBarLayoutBinding implements ViewBinding {
   private final AppBarLayout rootView;
   /**
    * Same object as rootView: bind passes the cast root for both, so the layout's root serves as
    * the app bar itself.
    */
   public final AppBarLayout appBarLayout;
   public final CollapsingToolbarLayout collapsingToolbarLayout;
   public final Toolbar toolbar;
   public final ImageButton toolbarBackBtn;
   public final TextView toolbarTitle;

   private AnimalDetailAppBarLayoutBinding(
      AppBarLayout rootView,
      AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout,
      Toolbar toolbar,
      ImageButton toolbarBackBtn,
      TextView toolbarTitle
   ) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.collapsingToolbarLayout = collapsingToolbarLayout;
      this.toolbar = toolbar;
      this.toolbarBackBtn = toolbarBackBtn;
      this.toolbarTitle = toolbarTitle;
   }

   public static AnimalDetailAppBarLayoutBinding bind(View view) {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException even when all children are present.
      AppBarLayout appBarLayout = (AppBarLayout)view;
      // i is updated before each lookup, so the exception below names the first ID not found; for
      // example, R.id.toolbar_back_btn when only the collapsing toolbar and toolbar exist.
      int i = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)ViewBindings.findChildViewById(view, R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout != null) {
         i = R.id.toolbar;
         Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
         if (toolbar != null) {
            i = R.id.toolbar_back_btn;
            ImageButton toolbarBackBtn = (ImageButton)ViewBindings.findChildViewById(view, R.id.toolbar_back_btn);
            if (toolbarBackBtn != null) {
               i = R.id.toolbar_title;
               TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(view, R.id.toolbar_title);
               if (toolbarTitle != null) {
                  return new AnimalDetailAppBarLayoutBinding(appBarLayout, appBarLayout, collapsingToolbarLayout, toolbar, toolbarBackBtn, toolbarTitle);
               }
            }
         }
      }

      // Reached only when a lookup returns null; the cast above has already succeeded by this
      // point.
      String resourceName = view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AnimalDetailAppBarLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static AnimalDetailAppBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the returned view is the layout root; attaching happens
      // explicitly when requested and needs a non-null parent.
      View root = inflater.inflate(R.layout.animal_detail_app_bar_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public AppBarLayout getRoot() {
      return this.rootView;
   }
}
