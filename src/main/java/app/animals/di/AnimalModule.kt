/*
 * Registers the fish and bird dependencies with Koin. The data source and repository are
 * singletons, each built once on first request. The view models are created per screen.
 */
package app.animals.di

import animals.data.AnimalDataSource
import animals.data.AnimalRepository2
import animals.data.AnimalRepositoryImpl
import app.animals.ui.AnimalListViewModel
import features.main.animals.domain.Bird
import features.main.animals.domain.AnimalRepository
import features.main.animals.presentation.birds.detail.BirdDetailViewModel
import features.main.animals.presentation.birds.list.BirdListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The fish and birds: their data, read from the assets, and the view models of their screens. */
object AnimalModule {
    @JvmField
    val module = module {
        // The three constructor arguments are resolved by type from the loaded modules, and a
        // missing one fails only when this singleton is first requested.
        single<AnimalDataSource> { AnimalRepository2(get(), get(), get()) }
        single<AnimalRepository> { AnimalRepositoryImpl(get(), get()) }
        viewModel { AnimalListViewModel(get()) }
        viewModel { BirdListViewModel(get()) }
        // The bird is supplied as a parameter when the view model is requested, and only the other
        // argument comes from the container.
        viewModel { (bird: Bird) -> BirdDetailViewModel(bird, get()) }
    }
}
