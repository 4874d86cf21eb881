/*
 * Handles the results of the map fragment's two location permission requests, and the index chosen
 * at construction picks the branch. Both branches treat the request as granted only when every
 * entry of the result map is true, and both end by updating the analytics permission property.
 * Index 0 follows the first-start request: it sets up the map if not done, checks settings or
 * clears the pending flag, then may show the consent dialog. Index 1 follows a Go tap and either
 * starts navigation or shows a snackbar.
 */
package features.main.map.map.presentation;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.analytics.consent.AnalyticsConsentDialog;

import common.util.ResourceUtils;

import features.main.R;

import java.util.Iterator;
import java.util.Map;

public final class PermissionResultCallback<O> implements ActivityResultCallback<O> {
    public final int index;
    public final Object fragment;

    @Override
    public final void onActivityResult(O result) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                // Any other index raises a NullPointerException through throw null.
                throw null;
            }
            Map permissionResults = (Map) result;
            // An empty result map leaves allGranted true, so it counts as granted.
            boolean allGranted = true;
            Iterator iterator = permissionResults.entrySet().iterator();
            while (iterator.hasNext()) {
                if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                ((MapFragment) fragment).getViewModel().startNavigation();
            } else {
                Fragment mapFragment = (MapFragment) fragment;
                View view = mapFragment.getView();
                // No snackbar is shown when the view is gone.
                if (view != null) {
                    String title = mapFragment.getString(R.string.basic_locationAlert_title);
                    ResourceUtils.showSnackbar(view, title);
                }
            }
            ((MapFragment) fragment).trackPermissionState();
            return;
        }
        Map permissionResults = (Map) result;
        MapFragment mapFragment = (MapFragment) fragment;
        // Runs before the grant check, so the map appears even when permission is denied.
        if (!mapFragment.mapInitialized) {
            mapFragment.initMapFragment();
        }
        boolean allGranted = true;
        Iterator iterator = permissionResults.entrySet().iterator();
        while (iterator.hasNext()) {
            if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            ((MapFragment) fragment).checkLocationSettings(false);
        } else {
            ((MapFragment) fragment).getViewModel().settingsRepository.setLocationRequestPending(false);
        }
        // Checked whether or not permission was granted, since onViewCreated skips the dialog when
        // permission was missing.
        if (((MapFragment) fragment).getViewModel().settingsRepository.isConsentRequired()) {
            Fragment consentHost = (MapFragment) fragment;
            new AnalyticsConsentDialog().show(consentHost.getChildFragmentManager(), "analytics_consent_dialog");
        }
        ((MapFragment) fragment).trackPermissionState();
    }

    public PermissionResultCallback(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

}
