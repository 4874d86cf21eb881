package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingentValuesResult;
import com.esri.arcgisruntime.internal.util.CoreListConverter;
import com.esri.arcgisruntime.internal.util.NativeMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Read-only wrapper over a native contingent values result. Both views are built on first access
 * and the same objects are returned afterwards.
 */
public class ContingentValuesResult {

  private final CoreContingentValuesResult mCoreContingentValuesResult;
  private List<ContingentValue> mContingentValuesAllGroups;
  private Map<String, List<ContingentValue>> mContingentValuesByFieldGroup;

  private ContingentValuesResult(CoreContingentValuesResult coreContingentValuesResult) {
    mCoreContingentValuesResult = coreContingentValuesResult;
  }

  /**
   * Creates an instance from the internal native object.
   *
   * @param contingentValuesResult to create result.
   * @return instance created, or null if the internal object is null.
   */
  public static ContingentValuesResult createFromInternal(CoreContingentValuesResult contingentValuesResult) {

    if (contingentValuesResult == null) {
      return null;
    } else {
      return new ContingentValuesResult(contingentValuesResult);
    }

  }

  /**
   * Returns all of the ContingentValues within this object.
   *
   * @return a List of all the ContingentValues within this object
   */
  public List<ContingentValue> getContingentValuesAllGroups() {
    if (mContingentValuesAllGroups == null) {
      // Converted once. Later calls return the same list without reading the native object again.
      mContingentValuesAllGroups = CoreListConverter.toList(mCoreContingentValuesResult.getContingentValuesAllGroups());
    }
    return mContingentValuesAllGroups;
  }

  /**
   * Returns a map of the ContingentValues within this object organized by FieldGroup.
   *
   * @return Map to hold contingentValue organzied by fieldGroup name, and different contingent values collections on it.
   */
  public Map<String, List<ContingentValue>> getContingentValuesByFieldGroup() {
    if (mContingentValuesByFieldGroup == null) {
      // The map is wrapped read-only, so put and remove throw UnsupportedOperationException. The
      // lists inside it are not wrapped by this call.
      mContingentValuesByFieldGroup = Collections.unmodifiableMap(
          new NativeMap<>(mCoreContingentValuesResult.getContingentValuesByFieldGroup()));
    }
    return mContingentValuesByFieldGroup;
  }

  /**
   * Returns the internal native object.
   *
   * @return the internal native object.
   */
  public CoreContingentValuesResult getInternal() {
    return mCoreContingentValuesResult;
  }
}
