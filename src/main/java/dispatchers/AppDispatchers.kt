package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's data work runs on. */
object AppDispatchers {
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
