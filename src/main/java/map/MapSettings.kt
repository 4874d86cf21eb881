package map

/** The app's settings that outlive a session. */
interface MapSettings {
    fun isOnboardingCompleted(): Boolean

    fun setOnboardingCompleted(completed: Boolean)

    /** Whether the analytics consent question is still to be asked. */
    fun consentDialogNeeded(): Boolean

    /** Whether the analytics consent question was answered. */
    fun analyticsConsent(): Boolean

    fun markConsentDialogShown()
}
