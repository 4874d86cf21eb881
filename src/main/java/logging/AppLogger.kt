package logging

import timber.log.Timber

/** Logs what fails, through the trees planted in Timber. */
object AppLogger : Logger2 {
    override fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }
}
