/*
 * ViewModel that tracks the selected category id, starting from the repository's first protected
 * area.
 */
package app.nature.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.nature.data.NatureRepository;

import kotlin.collections.CollectionsKt;

public final class NatureViewModel extends ViewModel {
    public final MutableLiveData<String> _categoryId;
    public final NatureRepository useCase;
    public final MutableLiveData categoryId;

    // The first category is selected initially.
    public NatureViewModel(NatureRepository useCase) {
        this.useCase = useCase;
        // first throws NoSuchElementException if getProtectedAreas returns an empty list, so
        // construction fails in that case.
        this._categoryId = new MutableLiveData<>(CollectionsKt.first(useCase.getProtectedAreas()).getId());
        // Exposes the same live data object under a raw type.
        this.categoryId = this._categoryId;
    }
}
