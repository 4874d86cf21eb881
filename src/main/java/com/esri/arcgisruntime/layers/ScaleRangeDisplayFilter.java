package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * A scale range display filter that specifies a minimum and maximum scale.
 *
 * <p>
 *     <strong>To Use:</strong>
 * </p>
 *
 * <p>
 *     Create new instances and then call functions on that instance.
 * </p>
 *
 *
 * @see #setMaxScale(double)
 * @see #setMinScale(double)
 */
public class ScaleRangeDisplayFilter extends DisplayFilter {

  /**
   * WRAPPER_CALLBACK is used to create and initialize an instance of a ScaleRangeDisplayFilter object from its
   * internal handle.
   */
  private static final WrapperCache.Callback<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter> WRAPPER_CALLBACK =
      new ScaleRangeDisplayFilterCallback();

  /**
   * The WRAPPER_CACHE holds a cache of java wrapper instances keyed by their corresponding internal handle.
   */
  private static final WrapperCache<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter> WRAPPER_CACHE =
      new WrapperCache<>(WRAPPER_CALLBACK);

  /**
   * Typed handle to the same core object the base class holds as a CoreDisplayFilter.
   */
  private final CoreScaleRangeDisplayFilter mCoreScaleRangeDisplayFilter;

  /**
   * Creates a new instance of ScaleRangeDisplayFilter from a display filter.
   *
   * @param coreScaleRangeDisplayFilter core display filter object
   * @param add add to the internal cache if true
   */
  private ScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter, boolean add) {
    // Passes false so the base DisplayFilter cache does not register this wrapper. Registration
    // happens only in this class's cache below, keyed by the same handle.
    super(coreScaleRangeDisplayFilter, false);

    mCoreScaleRangeDisplayFilter = coreScaleRangeDisplayFilter;

    if (add) {
      WRAPPER_CACHE.add(this, coreScaleRangeDisplayFilter);
    }
  }

  /**
   * Called only from wrapper callback static methods to create a new wrapper instance around a core object but without
   * adding the new wrapper to the cache. Use only to directly wrap a core object that is previously unwrapped.
   *
   * @param coreScaleRangeDisplayFilter core object to create wrapper around
   * @return new instance of this class
   */
  private static ScaleRangeDisplayFilter wrapUncached(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // Always passes false, so the new wrapper is left out of the cache.
    return new ScaleRangeDisplayFilter(coreScaleRangeDisplayFilter, false);
  }

  /**
   * Creates a new ScaleRangeDisplayFilter from a CoreScaleRangeDisplayFilter without adding it to the cache. This is
   * for internal use only.
   *
   * @param coreScaleRangeDisplayFilter core object
   * @return new ScaleRangeDisplayFilter
   */
  public static ScaleRangeDisplayFilter wrapFilter(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // Bypasses the cache, so a new wrapper is returned on each call.
    return wrapUncached(coreScaleRangeDisplayFilter);
  }

  /**
   * Creates a new ScaleRangeDisplayFilter from a CoreScaleRangeDisplayFilter. Normally, you should not call this method.
   * This is for internal use only.
   *
   * @param coreScaleRangeDisplayFilter core object
   * @return new ScaleRangeDisplayFilter, or null if the core object is null
   */
  public static ScaleRangeDisplayFilter createFromInternal(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // Null maps to null. Otherwise the same core handle always yields the same cached wrapper from
    // this class's cache.
    return (coreScaleRangeDisplayFilter == null) ? null : WRAPPER_CACHE.getOrCreate(coreScaleRangeDisplayFilter);
  }

  /**
   * Gets the maximum scale.
   *
   * @return the maximum scale
   */
  public double getMaxScale() {
    return mCoreScaleRangeDisplayFilter.getMaxScale();
  }

  /**
   * Gets the minimum scale.
   *
   * @return the minimum scale
   */
  public double getMinScale() {
    return mCoreScaleRangeDisplayFilter.getMinScale();
  }

  /**
   * Sets the maximum scale.
   *
   * @param maxScale the maximum scale
   */
  public void setMaxScale(double maxScale) {
    // Passed through unchecked. No ordering against the minimum scale is enforced here.
    mCoreScaleRangeDisplayFilter.setMaxScale(maxScale);
  }

  /**
   * Sets the minimum scale.
   *
   * @param minScale the minimum scale
   */
  public void setMinScale(double minScale) {
    // Passed through unchecked. No ordering against the maximum scale is enforced here.
    mCoreScaleRangeDisplayFilter.setMinScale(minScale);
  }

  /**
   * Creates a core scale range display filter from a name, a where clause and a scale range.
   *
   * @param name A name of the display filter
   * @param whereClause A where clause of the display filter
   * @param minScale the minimum scale
   * @param maxScale the maximum scale
   * @return CoreScaleRangeDisplayFilter
   */
  private static CoreScaleRangeDisplayFilter createCoreFilter(String name, String whereClause,
      double minScale, double maxScale) {
    // Name and where clause must be non-empty. The scales are passed through without any range or
    // ordering check.
    Preconditions.checkNotEmpty(name, "name");
    Preconditions.checkNotEmpty(whereClause, "whereClause");
    return new CoreScaleRangeDisplayFilter(name, whereClause, minScale, maxScale);
  }

  /**
   * To get the core scale range display filter.
   *
   * @return core scale range display filter
   */
  @Override
  public CoreScaleRangeDisplayFilter getInternal() {
    return mCoreScaleRangeDisplayFilter;
  }

  /**
   * Constructs a ScaleRangeDisplayFilter from a name, a where clause, minimum scale, and maximum scale.
   *
   * @param name the name of the display filter
   * @param whereClause the where clause of the display filter
   * @param minScale the minimum scale
   * @param maxScale the maximum scale
   */
  public ScaleRangeDisplayFilter(String name, String whereClause, double minScale, double maxScale) {
    // Validation runs in the static helper because this(...) must be the first statement. The new
    // wrapper is then added to the cache.
    this(createCoreFilter(name, whereClause, minScale, maxScale), true);
  }
}
