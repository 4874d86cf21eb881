package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentRangeValue;
import com.esri.arcgisruntime.internal.util.ValueConverter;

/**
 * Wraps a native range contingent value. createFromInternal shares one cached wrapper per native
 * object, and wrapInternal builds a new uncached one each time.
 */
public class ContingentRangeValue extends ContingentValue {
    private static final WrapperCache.Callback<CoreContingentRangeValue, ContingentRangeValue> WRAPPER_CALLBACK =
            new rangevalue.RangeValueCallback();
    private static final WrapperCache<CoreContingentRangeValue, ContingentRangeValue> WRAPPER_CACHE = new WrapperCache<>(
            WRAPPER_CALLBACK);

    private final CoreContingentRangeValue mCoreContingentRangeValue;

    private ContingentRangeValue(CoreContingentRangeValue value, boolean addToCache) {
        super(value);
        mCoreContingentRangeValue = value;

        if (addToCache) {
            // Registering after the field is set means the cached wrapper already holds its native
            // object.
            WRAPPER_CACHE.add(this, mCoreContingentRangeValue);
        }
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentRangeValue} wrapper exposing the internal object.
     */
    private static ContingentRangeValue wrapUncached(CoreContingentRangeValue value) {
        return new ContingentRangeValue(value, false);
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentRangeValue} wrapper exposing the internal object.
     */
    public static ContingentRangeValue wrapInternal(CoreContingentRangeValue value) {
        // A new wrapper on every call, even when one is cached for the same native object.
        return wrapUncached(value);
    }

    /**
     * Constructs or returns a {@link ContingentRangeValue} wrapper exposing the contents of the internal native object.
     * Conditionally adds the object to the wrapper cache if none existed prior.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentRangeValue} wrapper exposing the internal object.
     */
    public static ContingentRangeValue createFromInternal(CoreContingentRangeValue value) {
        // Null is returned directly and the cache is never reached.
        if (value == null) {
            return null;
        } else {
            return WRAPPER_CACHE.getOrCreate(value);
        }
    }

    public Object getMaxValue() {
        // Converted again on every call and not cached, so each call may return a new object.
        return ValueConverter.fromCoreElement(mCoreContingentRangeValue.getMaxValue());
    }

    public Object getMinValue() {
        // Like getMaxValue, this converts on every call and keeps no cache.
        return ValueConverter.fromCoreElement(mCoreContingentRangeValue.getMinValue());
    }

    @Override
    public CoreContingentRangeValue getInternal() {
        return mCoreContingentRangeValue;
    }

}
