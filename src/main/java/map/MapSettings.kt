package map

/** The app's settings that outlive a session. */
interface MapSettings {
    fun isOnboardingCompleted(): Boolean

    fun setOnboardingCompleted(completed: Boolean)
}
