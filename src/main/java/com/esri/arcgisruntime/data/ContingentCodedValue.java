package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;

/**
 * Wraps a native coded contingent value. createFromInternal shares one wrapper per native object
 * through the cache. wrapInternal always builds a fresh, uncached wrapper.
 */
public class ContingentCodedValue extends ContingentValue {
    private static final WrapperCache.Callback<CoreContingentCodedValue, ContingentCodedValue> WRAPPER_CALLBACK =
            new CodedValueAdapter(null, null);
    private static final WrapperCache<CoreContingentCodedValue, ContingentCodedValue> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

    /**
     * Filled on the first getCodedValue call and reused after that.
     */
    private CodedValue mCodedValue;

    private final CoreContingentCodedValue mCoreContingentCodedValue;

    private ContingentCodedValue(CoreContingentCodedValue value, boolean addToCache) {
        super(value);
        mCoreContingentCodedValue = value;

        if (addToCache) {
            // Registration happens after the native field is set, so the cached wrapper is
            // complete.
            WRAPPER_CACHE.add(this, mCoreContingentCodedValue);
        }
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentCodedValue} wrapper exposing the internal object.
     */
    private static ContingentCodedValue wrapUncached(CoreContingentCodedValue value) {
        return new ContingentCodedValue(value, false);
    }

    /**
     * Wraps the internal native object without caching.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentCodedValue} wrapper exposing the internal object.
     */
    public static ContingentCodedValue wrapInternal(CoreContingentCodedValue value) {
        // Always a new instance, even if a cached wrapper for this native object already exists.
        return wrapUncached(value);
    }

    /**
     * Constructs or returns a {@link ContingentCodedValue} wrapper exposing the contents of the internal native object.
     * Conditionally adds the object to the wrapper cache if none existed prior.
     *
     * @param value the internal native object to be wrapped.
     * @return a {@link ContingentCodedValue} wrapper exposing the internal object.
     */
    public static ContingentCodedValue createFromInternal(CoreContingentCodedValue value) {
        // Null is returned directly and never reaches the cache.
        if (value == null) {
            return null;
        } else {
            return WRAPPER_CACHE.getOrCreate(value);
        }
    }

    public CodedValue getCodedValue() {
        // If the native coded value is null, nothing is cached and the lookup repeats on every
        // call.
        if (mCodedValue == null) {
            mCodedValue = CodedValue.createFromInternal(mCoreContingentCodedValue.getCodedValue());
        }
        return mCodedValue;
    }

    @Override
    public CoreContingentCodedValue getInternal() {
        return mCoreContingentCodedValue;
    }

}
