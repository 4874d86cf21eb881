package startup

import androidx.lifecycle.ViewModel
import map.MapSettings

/** Tells the launcher whether onboarding was completed before. */
class StartingViewModel(@JvmField val preferences: MapSettings) : ViewModel()
