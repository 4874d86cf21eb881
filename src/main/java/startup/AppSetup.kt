/*
 * Configures Koin at app start. It hands Koin the App as the Android context, then registers the
 * app's feature, logging, map and map services modules in one call, so their definitions can be
 * resolved from anywhere in the app.
 */
package startup

import app.map.di.MapModule
import app.map.di.MapServicesModule

import app.animals.di.AnimalModule
import app.di.AnimalsModule
import app.events.di.EventsModule
import app.nature.di.GlossaryModule
import app.onboarding.di.OnboardingModule
import gd.AboutModule
import logging.LoggingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.talnelio.nauticalchart.App

/** The Koin declaration the app starts with: the Android context and the app's modules. */
class AppSetup(private val app: App) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        // This comes before the modules, so definitions that ask for the Android context get the
        // App.
        koinApplication.androidContext(app)
        // Each module object exposes its definitions through a field, named appModule, mapModule
        // or module.
        koinApplication.modules(
            AnimalsModule.appModule,
            LoggingModule.module,
            OnboardingModule.module,
            EventsModule.module,
            GlossaryModule.module,
            AnimalModule.module,
            AboutModule.module,
            MapModule.mapModule,
            MapServicesModule.module
        )
    }
}
