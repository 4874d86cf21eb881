/*
 * Holds the state of the bird list. The state starts as Idle, and the constructor launches a
 * coroutine in viewModelScope that loads and sorts the birds and then sets a Loaded state;
 * clearing the view model cancels that coroutine.
 */
package features.main.animals.presentation.birds.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import features.main.animals.domain.AnimalRepository;

public final class BirdListViewModel extends ViewModel {
    public final AnimalRepository repository;
    public final MutableLiveData<BirdListState> mutableState;
    /**
     * Refers to the same object as mutableState and is the field observers such as
     * BirdListFragment read.
     */
    public final MutableLiveData state;

    public BirdListViewModel(AnimalRepository repository) {
        this.repository = repository;
        // Because of the initial Idle value, an observer attached before loading finishes still
        // receives a state.
        mutableState = new MutableLiveData<>(BirdListState.Idle.INSTANCE);
        state = mutableState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirdListViewModel$a(this, null));
    }
}
