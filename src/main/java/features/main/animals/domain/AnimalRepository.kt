package features.main.animals.domain

import android.net.Uri
import features.main.shared.domain.Mp3File

/**
 * The fish and birds, with each bird's call and extra photo, which are fetched when asked for.
 */
interface AnimalRepository {
    suspend fun getBirdCall(bird: Bird): Mp3File?

    val birds: List<Bird>

    suspend fun getExtraPhoto(bird: Bird): Uri?

    val fishList: List<Fish>
}
