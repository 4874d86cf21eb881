package app.onboarding.ui

import androidx.lifecycle.ViewModel
import map.MapSettings

/** Holds the settings in which finishing onboarding is stored. */
class OnboardingViewModel(@JvmField val preferences: MapSettings) : ViewModel()
