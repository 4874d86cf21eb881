package map

/** The files of the map data that the app keeps on the device. */
interface MapPreferences
