/*
 * Holds an AnimalRepository, given to the constructor, in a ViewModel that exposes it as a public
 * final field.
 */
package app.animals.ui;

import androidx.lifecycle.ViewModel;

import features.main.animals.domain.AnimalRepository;

public final class AnimalListViewModel extends ViewModel {
    public final AnimalRepository repository;

    public AnimalListViewModel(AnimalRepository repository) {
        this.repository = repository;
    }
}
