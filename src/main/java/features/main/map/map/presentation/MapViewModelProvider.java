/*
 * Resolves the fragment's MapViewModel through Koin's saved-state view model lookup. It finds Koin
 * through the owner and requires the owner to also be a ViewModelStoreOwner. It then requests a
 * view model bound to that owner's store, with saved-state arguments. MapFragment wraps it in a
 * Lazy, so it runs on the first access to the view model.
 */
package features.main.map.map.presentation;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.map.area.MapViewModel;

import common.util.ResourceUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class MapViewModelProvider extends Lambda implements Function0<MapViewModel> {
    public final SavedStateRegistryOwner owner;
    public final Qualifier qualifier;
    public final Bundle bundle;
    public final Function0 parameters;

    @Override
    public MapViewModel invoke() {
        SavedStateRegistryOwner registryOwner = this.owner;
        KClass clazz = Reflection.getOrCreateKotlinClass(MapViewModel.class);
        Qualifier definitionQualifier = this.qualifier;
        Bundle defaultArguments = this.bundle;
        Function0 definitionParameters = this.parameters;
        // A null default bundle becomes an empty one, so the arguments passed on are never null.
        Bundle args = defaultArguments == null ? new Bundle() : defaultArguments;
        // The owner is cast to ComponentCallbacks to reach Koin; an owner that is not one throws
        // ClassCastException.
        Koin koin = ResourceUtils.getKoin((ComponentCallbacks) registryOwner);
        Scope scope = koin.a.c();
        // Fails with IllegalStateException, naming the owner, when there is no ViewModelStore to
        // keep the instance in.
        if (!(registryOwner instanceof ViewModelStoreOwner)) {
            String message = ("getStateViewModel error - Can't get ViewModelStore from " + registryOwner).toString();
            throw new IllegalStateException(message);
        }
        ViewModelStore store = ((ViewModelStoreOwner) registryOwner).getViewModelStore();
        // Passing the owner's ViewModelStore ties the instance to that store, which keeps it
        // across configuration changes.
        return ResourceUtils.getViewModel(scope, new ViewModelParameter<>(clazz, definitionQualifier, definitionParameters, args, store, registryOwner));
    }

    public MapViewModelProvider(SavedStateRegistryOwner fragment, Qualifier qualifier, Bundle bundle, Function0 parameters) {
        super(0);
        this.owner = fragment;
        this.qualifier = null;
        this.bundle = null;
        this.parameters = null;
    }

}
