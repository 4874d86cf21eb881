/*
 * Fetches the list of downloadable detailed maps. It reads each document of the "maps" collection
 * on the IO dispatcher and turns it into a RemoteMapMetadata of name, filename, download URL and
 * size in bytes.
 */
package firestore

import com.google.firebase.firestore.FirebaseFirestore
import features.main.map.map.domain.RemoteMapMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import map.data.MapFirestoreSource

/** Reads the detailed maps' list from the "maps" collection of the app's Firestore. */
class FirestoreWrapper(private val firestore: FirebaseFirestore) : MapFirestoreSource {
    override suspend fun fetchMetadata(): List<RemoteMapMetadata> = withContext(Dispatchers.IO) {
        // A document without any one of the four fields makes its !! throw, so the whole fetch
        // fails instead of leaving that map out.
        firestore.collection("maps").getDocuments().map {
            RemoteMapMetadata(
                name = it.getString("name")!!,
                filename = it.getString("filename")!!,
                downloadUrl = it.getString("downloadUrl")!!,
                sizeBytes = it.getLong("sizeBytes")!!,
            )
        }
    }
}
