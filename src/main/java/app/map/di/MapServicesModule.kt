/*
 * Registers shared singletons for the map: an application-wide coroutine scope, remote config, the
 * map event bus, Firestore and location services.
 */
package app.map.di

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.firebase.firestore.FirebaseFirestore
import concurrency.ApplicationScope
import download.RemoteConfig
import gms.LocationManagerFusedClient
import gms.LocationManagerSettingsClient
import landmarks.MapEventBus
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** What the map's module asks for and no module of the sources declares. */
object MapServicesModule {
    val module = module {
        single { ApplicationScope() }
        single { RemoteConfig() }
        // The bus's two arguments are resolved by type when it is first requested.
        single { MapEventBus(get(), get()) }
        single { FirebaseFirestore.getInstance(androidContext()) }
        // Bound to the Play services interface types, so anything asking for
        // FusedLocationProviderClient or SettingsClient gets these LocationManager-based versions.
        single<FusedLocationProviderClient> { LocationManagerFusedClient(androidContext()) }
        single<SettingsClient> { LocationManagerSettingsClient(androidContext()) }
    }
}
