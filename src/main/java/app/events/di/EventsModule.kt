package app.events.di

import android.content.Context
import app.core.DeviceIdProvider
import app.core.SharedPreferencesDeviceIdProvider
import app.events.EventTracker
import app.events.FirebaseEventTracker
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Analytics: the tracker the screens report to, with the device id it is sent under. */
object EventsModule {
    @JvmField
    val module = module {
        single<DeviceIdProvider> {
            SharedPreferencesDeviceIdProvider(androidContext().getSharedPreferences("analytics_preferences", Context.MODE_PRIVATE))
        }
        single<EventTracker> { FirebaseEventTracker(FirebaseAnalytics.getInstance(androidContext()), get()) }
    }
}
