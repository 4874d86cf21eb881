/*
 * Binds the map screen layout: a map view, a progress bar, two floating buttons, a routing button,
 * a container for a routing fragment, and two nested bindings for included layouts. inflate
 * creates the tree and hands its root to bind. bind finds each child in field order, wraps the two
 * included views with their own bindings, and rejects any missing view with a NullPointerException
 * naming its id. All eight fields are required, so after bind returns none of them is null.
 */
package org.talnelio.nauticalchart.features.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import org.talnelio.nauticalchart.R;

public final class FragmentMapBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Nested binding created from the area detail child view by that type's own bind, not a raw
   * view.
   */
  public final AreaDetailContainerBinding areaDetailContainer;

  public final ProgressBar basemapProgressBar;

  public final FloatingActionButton btnFilters;

  public final FloatingActionButton fabMyLocation;

  public final MapView mapView;

  /**
   * The binding only locates this container; nothing here adds a fragment to it.
   */
  public final FragmentContainerView routingBottomSheet;

  public final Button routingButton;

  /**
   * Nested binding for the top bars, built last in bind after every other required view has been
   * found.
   */
  public final MapTopBarsBinding topBars;

  private FragmentMapBinding(CoordinatorLayout rootView,
      AreaDetailContainerBinding areaDetailContainer,
      ProgressBar basemapProgressBar, FloatingActionButton btnFilters,
      FloatingActionButton fabMyLocation, MapView mapView,
      FragmentContainerView routingBottomSheet, Button routingButton,
      MapTopBarsBinding topBars) {
    this.rootView = rootView;
    this.areaDetailContainer = areaDetailContainer;
    this.basemapProgressBar = basemapProgressBar;
    this.btnFilters = btnFilters;
    this.fabMyLocation = fabMyLocation;
    this.mapView = mapView;
    this.routingBottomSheet = routingBottomSheet;
    this.routingButton = routingButton;
    this.topBars = topBars;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment below happens only when attachToParent is
    // true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if fab_my_location is missing, the area detail
   * binding is already built, id holds R.id.fab_my_location at the break, and the map view,
   * routing views and top bars are never looked up.
   */
  public static FragmentMapBinding bind(View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.area_detail_container;
      View areaDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaDetailContainer == null) {
        break missingId;
      }
      // The nested binding is created right after its view passes the null check, before any later
      // child is looked up.
      AreaDetailContainerBinding binding_areaDetailContainer = AreaDetailContainerBinding.bind(areaDetailContainer);

      id = R.id.basemap_progress_bar;
      ProgressBar basemapProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (basemapProgressBar == null) {
        break missingId;
      }

      id = R.id.btn_filters;
      FloatingActionButton btnFilters = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilters == null) {
        break missingId;
      }

      id = R.id.fab_my_location;
      FloatingActionButton fabMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.routing_bottom_sheet;
      FragmentContainerView routingBottomSheet = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (routingBottomSheet == null) {
        break missingId;
      }

      id = R.id.routing_button;
      Button routingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (routingButton == null) {
        break missingId;
      }

      id = R.id.top_bars;
      View topBars = ViewBindings.findChildViewById(rootView, id);
      if (topBars == null) {
        break missingId;
      }
      MapTopBarsBinding binding_topBars = MapTopBarsBinding.bind(topBars);

      // The cast to CoordinatorLayout happens only after all eight lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentMapBinding((CoordinatorLayout) rootView, binding_areaDetailContainer,
          basemapProgressBar, btnFilters, fabMyLocation, mapView, routingBottomSheet, routingButton,
          binding_topBars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
