package map

import java.io.File

/** The files of the map data that the app keeps on the device. */
interface MapPreferences {
    /**
     * The map data's file at [path], copied onto the device where it is not yet.
     *
     * @throws java.io.FileNotFoundException where the map data has no such file
     */
    suspend fun download(path: String): File

    /** The names of the files in the map data's folder [path]; none where there is no such folder. */
    suspend fun listFiles(path: String): List<String>

    /** The downloaded file named [fileName]; it may not exist yet. */
    fun getFile(fileName: String): File

    /** The files downloaded so far. */
    fun listFiles(): List<File>
}
