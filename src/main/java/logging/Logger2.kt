package logging

/** Where the data sources report what fails. */
interface Logger2 {
    fun logException(throwable: Throwable)
}
