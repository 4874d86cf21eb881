/*
 * Wraps the FirebaseFirestore instance found in the Koin scope in a FirestoreWrapper.
 * MapModuleDefinition registers the result as the MapFirestoreSource singleton, so it is built
 * once, on the first lookup.
 */
package app.map.di;

import com.google.firebase.firestore.FirebaseFirestore;

import firestore.FirestoreWrapper;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapFirestoreFactory extends Lambda implements Function2 {
    public static final MapFirestoreFactory instance = new MapFirestoreFactory();

    public MapFirestoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // MapSourceFactory casts what it gets for MapFirestoreSource to that type, so the object
        // returned here has to be assignable to it.
        return new FirestoreWrapper((FirebaseFirestore) $this$single.get(Reflection.getOrCreateKotlinClass(FirebaseFirestore.class), null, null));
    }
}
