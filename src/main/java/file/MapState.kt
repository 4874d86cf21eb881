package file

import android.content.Context
import logging.Logger2
import map.MapPreferences

/** Keeps the map data's files in the app's files directory, logging what fails. */
class MapState(
    private val context: Context,
    private val logger: Logger2
) : MapPreferences
