/*
 * Holds the nature repository and the one category a list page shows; both are checked for null on
 * construction and never change afterwards.
 */
package features.nature.list;

import androidx.lifecycle.ViewModel;

import app.nature.data.NatureRepository;
import features.main.nature.presentation.NatureCategory;

import kotlin.jvm.internal.Intrinsics;

public final class NatureCategoryViewModel extends ViewModel {
    public final NatureRepository repository;
    public final NatureCategory natureCategory;

    public NatureCategoryViewModel(NatureRepository natureRepository, NatureCategory natureCategory2) {
        Intrinsics.checkNotNullParameter(natureRepository, "repository");
        Intrinsics.checkNotNullParameter(natureCategory2, "natureCategory");
        this.repository = natureRepository;
        this.natureCategory = natureCategory2;
    }
}
