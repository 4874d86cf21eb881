/*
 * Stores two flags in SharedPreferences: whether onboarding is done and whether the consent
 * question was shown. Each reads false until written, and writes use apply, so they reach disk in
 * the background.
 */
package map

import android.content.SharedPreferences

/** Keeps the settings in the given preferences. */
class SharedPreferencesMapSettings(private val preferences: SharedPreferences) : MapSettings {
    override fun isOnboardingCompleted(): Boolean = preferences.getBoolean(KEY_ONBOARDING_COMPLETED, false)

    override fun setOnboardingCompleted(completed: Boolean) {
        preferences.edit().putBoolean(KEY_ONBOARDING_COMPLETED, completed).apply()
    }

    override fun consentDialogNeeded(): Boolean = !preferences.getBoolean(KEY_CONSENT_DIALOG_SHOWN, false)

    /**
     * This reads the same key as consentDialogNeeded and turns true once markConsentDialogShown
     * has run; no separate answer is stored.
     */
    override fun analyticsConsent(): Boolean = !consentDialogNeeded()

    override fun markConsentDialogShown() {
        preferences.edit().putBoolean(KEY_CONSENT_DIALOG_SHOWN, true).apply()
    }

    /**
     * The keys name the stored entries, so renaming one drops the saved value.
     */
    private companion object {
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val KEY_CONSENT_DIALOG_SHOWN = "consent_dialog_shown"
    }
}
