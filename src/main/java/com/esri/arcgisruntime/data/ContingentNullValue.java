package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentNullValue;

/**
 * Wraps a native null contingent value. createFromInternal reuses one cached wrapper per native
 * object, while wrapInternal creates a new uncached one on every call.
 */
public class ContingentNullValue extends ContingentValue {

    /**
     * The cache calls this to build a wrapper for a native object it has not seen.
     */
    private static final WrapperCache.Callback<CoreContingentNullValue, ContingentNullValue> WRAPPER_CALLBACK =
            new nullvalue.NullValueCallback();
    private static final WrapperCache<CoreContingentNullValue, ContingentNullValue> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

    private final CoreContingentNullValue mCoreContingentNullValue;

    private ContingentNullValue(CoreContingentNullValue value, boolean addToCache) {
        super(value);
        mCoreContingentNullValue = value;

        if (addToCache) {
            // Only wrappers created for the cache add themselves. Uncached instances stay out of
            // it.
            WRAPPER_CACHE.add(this, mCoreContingentNullValue);
        }
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentNullValue} wrapper exposing the internal object.
     */
    private static ContingentNullValue wrapUncached(CoreContingentNullValue value) {
        return new ContingentNullValue(value, false);
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentNullValue} wrapper exposing the internal object.
     */
    public static ContingentNullValue wrapInternal(CoreContingentNullValue value) {
        // Never consults or fills the cache, so repeated calls give distinct wrappers.
        return wrapUncached(value);
    }

    /**
     * Constructs or returns a {@link ContingentNullValue} wrapper exposing the contents of the internal native object.
     * Conditionally adds the object to the wrapper cache if none existed prior.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentNullValue} wrapper exposing the internal object.
     */
    public static ContingentNullValue createFromInternal(CoreContingentNullValue value) {
        // Null is returned directly and the cache is not consulted.
        if (value == null) {
            return null;
        } else {
            return WRAPPER_CACHE.getOrCreate(value);
        }
    }

    @Override
    public CoreContingentNullValue getInternal() {
        return mCoreContingentNullValue;
    }

}
