/*
 * Loads the bundled areas.json asset, parses it with Moshi as a List<Area>, stores the list on the
 * MapLocationSource and returns it. invoke builds a new instance for the same source and runs
 * invokeSuspend immediately with ClickEvent.INSTANCE. Any Throwable from reading or parsing is
 * rethrown unchanged through a generic helper, so checked exceptions escape without being wrapped.
 */
package app.areas;

import collections.EmptyList;

import com.squareup.moshi.Types;

import continuations.CoroutineMetadata;
import continuations.SuspendBlock;

import coroutines.Continuation;

import features.main.map.areas.domain.Area;

import functions.Predicate;

import intrinsics.CoroutineState;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import json.LocationClient;

import runtime.ClickEvent;
import runtime.ResultChecks;

import scopes.Scope;

@CoroutineMetadata(
        c="features.main.map.areas.data.AreasAssetsDataSource$readAreasFromJson$2",
        f="AreasBundledDataSource.kt",
        l={},
        m="invokeSuspend")
public final class ReadAreasFromJsonContinuation extends SuspendBlock implements Predicate {
    public final MapLocationSource dataSource;

    public ReadAreasFromJsonContinuation(MapLocationSource source, Continuation<? super ReadAreasFromJsonContinuation> completion) {
        super(2, (Continuation) completion);
        this.dataSource=source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<ClickEvent> create(Object value, Continuation<?> completion) {
        return (Continuation<ClickEvent>) (Continuation) new ReadAreasFromJsonContinuation(this.dataSource, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((ReadAreasFromJsonContinuation) (Object) this.create((Scope)scope, (Continuation<?>)completion)).invokeSuspend(ClickEvent.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState coroutineSuspended=CoroutineState.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(obj);
            MapLocationSource source=dataSource;
            String areasFileContents=source.assetReader.readAsset("areas.json",null);
            LocationClient client=source.locationClient;
            // Builds the runtime type List<Area> so the Moshi adapter knows the element type,
            // which erased generics cannot supply.
            ParameterizedType mapType=Types.newParameterizedType(List.class,Area.class);
            List value=(List)client.moshi.adapter(mapType).fromJson(areasFileContents);
            // Moshi returns null for a document that is the JSON literal null; that case becomes
            // an empty list, so neither the cache nor the caller receives null.
            if(value==null) {
                value=EmptyList.INSTANCE;
            }
            // The cache is written before returning, so cachedAreas holds the same list this call
            // returns.
            source.cachedAreas=value;
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
