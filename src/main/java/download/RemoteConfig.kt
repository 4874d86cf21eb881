package download

import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/** Downloads files over HTTP in the background, and tells which downloads still run. */
class RemoteConfig {
    private val running = ConcurrentHashMap.newKeySet<String>()

    /**
     * Downloads [url] into [file], beside it first, so that a failed download leaves no file. A
     * download of a [url] that already runs is not started again.
     */
    fun startDownload(file: File, url: String) {
        if (!running.add(url)) return
        thread {
            val partial = File(file.path + ".part")
            try {
                file.parentFile?.mkdirs()
                URL(url).openStream().use { input -> partial.outputStream().use { input.copyTo(it) } }
                partial.renameTo(file)
            } catch (e: Exception) {
                partial.delete()
            } finally {
                running.remove(url)
            }
        }
    }

    fun isDownloading(url: String): Boolean = url in running
}
