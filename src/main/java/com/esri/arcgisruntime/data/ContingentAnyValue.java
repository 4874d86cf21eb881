package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.ExtrasHolder;

/**
 * Wraps a native any-value entry. createFromInternal goes through a shared cache, so one native
 * object yields one wrapper. wrapInternal always builds a new wrapper that is never cached.
 */
public class ContingentAnyValue extends ContingentValue {
    /**
     * The cache uses this callback to build a wrapper for a native object it has not seen before.
     */
    private static final WrapperCache.Callback<ExtrasHolder, ContingentAnyValue> WRAPPER_CALLBACK = new ParsingAdapter();
    private static final WrapperCache<ExtrasHolder, ContingentAnyValue> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

    private final ExtrasHolder mCoreContingentAnyValue;

    private ContingentAnyValue(ExtrasHolder value, boolean addToCache) {
        super(value);
        mCoreContingentAnyValue = value;

        // Only wrappers built for the cache register themselves. Uncached ones are never added.
        if (addToCache) {
            WRAPPER_CACHE.add(this, mCoreContingentAnyValue);
        }
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentAnyValue} wrapper exposing the internal object.
     */
    private static ContingentAnyValue wrapUncached(ExtrasHolder value) {
        return new ContingentAnyValue(value, false);
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentAnyValue} wrapper exposing the internal object.
     */
    public static ContingentAnyValue wrapInternal(ExtrasHolder value) {
        // Each call returns a new instance, so two results for the same native object are not the
        // same reference.
        return wrapUncached(value);
    }

    /**
     * Constructs or returns a {@link ContingentAnyValue} wrapper exposing the contents of the internal native object.
     * Conditionally adds the object to the wrapper cache if none existed prior.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentAnyValue} wrapper exposing the internal object.
     */
    public static ContingentAnyValue createFromInternal(ExtrasHolder value) {
        // Null is returned directly and the cache is not touched.
        if (value == null) {
            return null;
        } else {
            return WRAPPER_CACHE.getOrCreate(value);
        }
    }

    @Override
    public ExtrasHolder getInternal() {
        return mCoreContingentAnyValue;
    }

}
