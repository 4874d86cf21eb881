/*
 * Implements AnimalRepository by reading bird and fish lists from the local AnimalDataSource and
 * fetching bird media through the MapPreferences downloader as file Uris; missing media yields
 * null.
 */
package animals.data

import android.net.Uri
import features.main.animals.domain.AnimalRepository
import features.main.animals.domain.Bird
import features.main.animals.domain.Fish
import features.main.shared.domain.Mp3File
import java.io.FileNotFoundException
import map.MapPreferences

class AnimalRepositoryImpl(
    private val localSource: AnimalDataSource,
    private val downloader: MapPreferences
) : AnimalRepository {
    /**
     * A FileNotFoundException from the download becomes null; any other exception reaches the
     * caller.
     */
    override suspend fun getBirdCall(bird: Bird): Mp3File? {
        return try {
            val file = downloader.download(bird.callMp3Location)
            Mp3File(Uri.fromFile(file))
        } catch (e: FileNotFoundException) {
            null
        }
    }

    override val birds: List<Bird>
        get() = localSource.birds

    override suspend fun getExtraPhoto(bird: Bird): Uri? {
        // Takes the last name ending in webp in listing order, so [a.webp, b.jpg, c.webp] gives
        // c.webp; with no match it returns null before downloading.
        val lastUpdatedExtraPhoto =
            downloader.listFiles(bird.extraPhotoDirectory).filter { it.endsWith("webp") }
                .lastOrNull()
        if (lastUpdatedExtraPhoto == null) return null
        val extraPhotoPath = "${bird.extraPhotoDirectory}/$lastUpdatedExtraPhoto"
        val file = downloader.download(extraPhotoPath)
        return Uri.fromFile(file)
    }

    override val fishList: List<Fish>
        get() = localSource.fishList
}
