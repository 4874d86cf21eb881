package results

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import consent.BottomSheetDialog
import extensions.showErrorMessage
import features.main.map.map.presentation.MapFragment
import org.talnelio.nauticalchart.R

/**
 * The answer to the location permission asked on the map's start: with it, the location settings
 * are checked; either way the consent question follows where it is still to be asked, so the two
 * prompts do not overlap.
 */
class LocationPermissionResultCallback(
    private val fragment: MapFragment,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) fragment.checkLocationSettings()
        if (fragment.viewModel.preferences.consentDialogNeeded()) {
            BottomSheetDialog().show(fragment.childFragmentManager, "analytics_consent_dialog")
        }
        fragment.updateConsentState()
    }
}

/** The answer to the location permission asked before navigation: with it, navigation starts. */
class NavigationPermissionResultCallback(
    private val fragment: MapFragment,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.values.all { it }) {
            fragment.viewModel.startNavigation()
        } else {
            fragment.view?.showErrorMessage(fragment.getString(R.string.basic_locationAlert_title))
        }
        fragment.updateConsentState()
    }
}

/** The answer to the location settings resolution: once they are met, location updates start. */
class LocationSettingsResultCallback(
    private val fragment: MapFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) fragment.viewModel.onLocationSettingsSatisfied()
    }
}
