/*
 * Wraps a native contingency object. The id and retired flag are read from the native object on
 * every call, while the subtype wrapper and the value map are built on first request and then
 * reused from fields.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingency;
import com.esri.arcgisruntime.internal.util.NativeMap;

import java.util.Collections;
import java.util.Map;

public class Contingency {

    private final CoreContingency mCoreContingency;
    private FeatureSubtype mSubtype;
    private Map<String, ContingentValue> mValues;

    private Contingency(CoreContingency contingency) {
        mCoreContingency = contingency;
    }

    public static Contingency createFromInternal(CoreContingency internal) {

        if (internal == null) {
            return null;
        } else {
            return new Contingency(internal);
        }
    }

    public int getContingencyId() {
        return mCoreContingency.getContingencyId();
    }

    /**
     * Returns the internal native object.
     *
     * @return the internal native object.
     */
    public CoreContingency getInternal() {
        return mCoreContingency;
    }

    public boolean isRetired() {
        return mCoreContingency.isRetired();
    }

    public FeatureSubtype getSubtype() {
        // While mSubtype is still null, each call asks the native object again, so the result is
        // cached only once it is non-null.
        if (mSubtype == null) {
            mSubtype = FeatureSubtype.createFromInternal(mCoreContingency.getSubtype());
        }
        return mSubtype;
    }

    public Map<String, ContingentValue> getValues() {
        if (mValues == null) {

            // The NativeMap is built once and wrapped read-only, so callers get the same map and
            // cannot put or remove entries.
            mValues = Collections.unmodifiableMap(new NativeMap<>(mCoreContingency.getValues()));
        }
        return mValues;
    }

}
