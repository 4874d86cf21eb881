/*
 * Registers the glossary's dependencies with Koin: the nature data source and repository, the
 * glossary file repository, and the view models for the category list, the nature screen and item
 * details.
 */
package app.nature.di

import app.nature.data.GlossaryDataSource
import app.nature.data.GlossaryRepositoryImpl
import app.nature.data.NatureDataSource
import app.nature.data.NatureRepository
import app.nature.data.NatureRepositoryImpl
import app.nature.ui.NatureViewModel
import features.main.nature.domain.GlossaryRepository
import features.main.nature.domain.NatureItem
import features.main.nature.presentation.NatureCategory
import features.main.nature.presentation.NatureItemDetailViewModel
import features.nature.list.NatureCategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The glossary: its items by category, and each item's PDF files. */
object GlossaryModule {
    @JvmField
    val module = module {
        single<NatureDataSource> { GlossaryDataSource(get(), get()) }
        single<NatureRepository> { NatureRepositoryImpl(get()) }
        // The category is passed as a parameter when the view model is requested, and the other
        // argument is resolved by type.
        viewModel { (category: NatureCategory) -> NatureCategoryViewModel(get(), category) }
        viewModel { NatureViewModel(get()) }
        // MapPreferences and TitleProvider are not declared in this module, so another loaded
        // module must provide them.
        single<GlossaryRepository> { GlossaryRepositoryImpl(get(), get()) }
        // The item is supplied as a parameter at request time, and only the other argument comes
        // from the container.
        viewModel { (natureItem: NatureItem) -> NatureItemDetailViewModel(natureItem, get()) }
    }
}
