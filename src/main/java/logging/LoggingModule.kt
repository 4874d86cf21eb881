package logging

import org.koin.dsl.module

/** The logger the data sources report failures to. */
object LoggingModule {
    @JvmField
    val module = module {
        single<Logger2> { AppLogger }
    }
}
