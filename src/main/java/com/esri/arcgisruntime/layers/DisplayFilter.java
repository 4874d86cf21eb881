package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDisplayFilter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * A display filter with a name and a where clause.
 */
public class DisplayFilter {

  /**
   * WRAPPER_CALLBACK is used to create and initialize an instance of a DisplayFilter object from its internal handle.
   */
  private static final WrapperCache.Callback<CoreDisplayFilter, DisplayFilter> WRAPPER_CALLBACK =
      new DisplayFilterCallback();

  /**
   * The WRAPPER_CACHE holds a cache of java wrapper instances keyed by their corresponding internal handle.
   */
  private static final WrapperCache<CoreDisplayFilter, DisplayFilter> WRAPPER_CACHE
      = new WrapperCache<>(WRAPPER_CALLBACK);

  /**
   * Handle to the core filter. The wrapper cache is keyed by it.
   */
  private final CoreDisplayFilter mCoreDisplayFilter;

  /**
   * Creates a new instance of DisplayFilter from a display filter.
   *
   * @param coreDisplayFilter core display filter object
   * @param add add to the internal cache if true
   */
  public DisplayFilter(CoreDisplayFilter coreDisplayFilter, boolean add) {
    // Public so subclasses can pass add = false and register only in their own typed cache, keyed
    // by the same handle.
    mCoreDisplayFilter = coreDisplayFilter;

    if (add) {
      WRAPPER_CACHE.add(this, coreDisplayFilter);
    }
  }

  /**
   * Called only from wrapper callback static methods to create a new wrapper instance around a core object but without
   * adding the new wrapper to the cache. Use only to directly wrap a core object that is previously unwrapped.
   *
   * @param coreDisplayFilter core object to create wrapper around
   * @return new instance of this class
   */
  private static DisplayFilter wrapUncached(CoreDisplayFilter coreDisplayFilter) {
    return new DisplayFilter(coreDisplayFilter, false);
  }

  /**
   * Creates a new DisplayFilter from a CoreDisplayFilter without adding it to the cache. This is for internal use only.
   *
   * @param coreDisplayFilter core object
   * @return new DisplayFilter
   */
  public static DisplayFilter wrapFilter(CoreDisplayFilter coreDisplayFilter) {
    // Bypasses the cache, so a new wrapper is returned each call even if one already exists for
    // this handle.
    return wrapUncached(coreDisplayFilter);
  }

  /**
   * Creates a new DisplayFilter from a CoreDisplayFilter. Normally, you should not call this method. This is for
   * internal use only.
   *
   * @param coreDisplayFilter core object
   * @return new DisplayFilter, or null if the core object is null
   */
  public static DisplayFilter createFromInternal(CoreDisplayFilter coreDisplayFilter) {
    // Null maps to null. Otherwise the same core handle always yields the same cached wrapper.
    return (coreDisplayFilter == null) ? null : WRAPPER_CACHE.getOrCreate(coreDisplayFilter);
  }

  /**
   * Gets the id of the display filter.
   *
   * @return the id of the display filter
   */
  public String getFilterId() {
    return mCoreDisplayFilter.getFilterId();
  }

  /**
   * To get the core display filter.
   *
   * @return core display filter
   */
  public CoreDisplayFilter getInternal() {
    return mCoreDisplayFilter;
  }

  /**
   * Gets the name of the display filter.
   *
   * @return the name of the display filter
   */
  public String getName() {
    return mCoreDisplayFilter.getName();
  }

  /**
   * Gets the where clause of the display filter.
   *
   * @return the where clause of the display filter
   */
  public String getWhereClause() {
    return mCoreDisplayFilter.getWhereClause();
  }

  /**
   * Sets the name of the display filter.
   *
   * @param name the name of the display filter
   */
  public void setName(String name) {
    // Only null is rejected, so an empty name is accepted here even though the constructor rejects
    // it.
    Preconditions.checkNotNull(name, "name");
    mCoreDisplayFilter.setName(name);
  }

  /**
   * Sets the where clause of the display filter.
   *
   * @param whereClause the where clause of the display filter
   */
  public void setWhereClause(String whereClause) {
    // Null and empty where clauses are both rejected, unlike setName.
    Preconditions.checkNotEmpty(whereClause, "whereClause");
    mCoreDisplayFilter.setWhereClause(whereClause);
  }

  /**
   * Creates a core display filter from a name and a where clause.
   *
   * @param name A name of the display filter
   * @param whereClause A where clause of the display filter
   * @return CoreDisplayFilter
   */
  private static CoreDisplayFilter createCoreFilter(String name, String whereClause) {
    // Both values must be non-empty. The checks run in a static helper because this(...) must come
    // first in the constructor.
    Preconditions.checkNotEmpty(name, "name");
    Preconditions.checkNotEmpty(whereClause, "whereClause");
    return new CoreDisplayFilter(name, whereClause);
  }

  /**
   * Constructs a DisplayFilter from a name and a where clause.
   *
   * @param name the name of the display filter
   * @param whereClause the where clause of the display filter
   */
  public DisplayFilter(String name, String whereClause) {
    this(createCoreFilter(name, whereClause), true);
  }
}
