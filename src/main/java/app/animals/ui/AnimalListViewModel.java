package app.animals.ui;

import androidx.lifecycle.u0_2;

import features.main.animals.domain.AnimalRepository;

/**
 * Holds the animal repository given at construction and no other state.
 */
public final class AnimalListViewModel extends u0_2 {
    public final AnimalRepository repository;

    public AnimalListViewModel(AnimalRepository repository) {
        this.repository = repository;
    }
}
