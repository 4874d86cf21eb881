/*
 * ViewModel holding the repository and the one nature category it was created for.
 */
package app.nature.ui;

import androidx.lifecycle.ViewModel;

import features.main.nature.presentation.NatureCategory;

import nature.NatureRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NatureCategoryViewModel extends ViewModel {
    public final NatureRepository repository;
    public final NatureCategory natureCategory;

    public NatureCategoryViewModel(NatureRepository repository, NatureCategory natureCategory) {
        // natureCategory is checked for null before the superclass constructor runs, while
        // repository is stored without a check.
        Intrinsics.checkNotNullParameter(natureCategory, "natureCategory");
        super();
        this.repository = repository;
        this.natureCategory = natureCategory;
    }
}
