package features.main.shared.domain

import android.net.Uri

/** An MP3 file on the device, where a player can read it. */
data class Mp3File(val uri: Uri)
