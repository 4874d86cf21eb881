/*
 * Tracks the id of the currently selected nature item as LiveData, starting from an item taken
 * from the repository's protected areas.
 */
package features.nature.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.nature.data.NatureRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NatureViewModel extends ViewModel {
    public final NatureRepository repository;
    public final MutableLiveData<String> mutableSelectedId;
    public final LiveData<String> selectedId;

    public NatureViewModel(NatureRepository natureRepository) {
        Intrinsics.checkNotNullParameter(natureRepository, "repository");
        this.repository = natureRepository;
        // The starting id is the getId of the value n.p.e.f returns for getProtectedAreas(), read
        // once at construction.
        this.mutableSelectedId = new MutableLiveData<>(n.p.e.f(natureRepository.getProtectedAreas()).getId());
        // selectedId is the same object, typed as read-only LiveData.
        this.selectedId = this.mutableSelectedId;
    }
}
