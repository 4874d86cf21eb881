package app.onboarding.di

import app.onboarding.ui.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import startup.StartingViewModel

/** The view models of the start: the launcher's and onboarding's, both over MapSettings. */
object OnboardingModule {
    @JvmField
    val module = module {
        viewModel { StartingViewModel(get()) }
        viewModel { OnboardingViewModel(get()) }
    }
}
