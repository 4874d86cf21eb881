package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.CoreBackedList;
import com.esri.arcgisruntime.internal.util.ElementUtil;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * A scale-based definition expression.
 *
 * <p>
 *     <strong>To Use:</strong>
 * </p>
 *
 * <p>
 *     Create new instances and then call functions on that instance.
 * </p>
 *
 * @see ScaleRangeDisplayFilter
 */
public class ScaleDisplayFilterDefinition extends DisplayFilterDefinition {
  /**
   * Handle to the core definition, also passed to the base class.
   */
  private final CoreScaleDisplayFilterDefinition mCoreScaleDisplayFilterDefinition;
  /**
   * Created on first getFilters call, then the same list is returned.
   */
  private List<ScaleRangeDisplayFilter> mFilters;

  /**
   * Creates a new instance of ScaleDisplayFilterDefinition from a CoreScaleDisplayFilterDefinition.
   *
   * @param coreScaleDisplayFilterDefinition from the internal layer
   */
  private ScaleDisplayFilterDefinition(CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {
    super(coreScaleDisplayFilterDefinition);
    mCoreScaleDisplayFilterDefinition = coreScaleDisplayFilterDefinition;
  }

  /**
   * Creates a new instance of CoreScaleDisplayFilterDefinition from an iterable of ScaleRangeDisplayFilters.
   *
   * @param filters the scale range display filters
   * @return CoreScaleDisplayFilterDefinition
   */
  private static CoreScaleDisplayFilterDefinition createCoreDefinition(Iterable<ScaleRangeDisplayFilter> filters) {
    // Only the iterable itself is checked for null here. Its elements are converted as
    // ScaleRangeDisplayFilter entries.
    Preconditions.checkNotNull(filters, "filters");
    return new CoreScaleDisplayFilterDefinition(
        ElementUtil.toCoreArray(filters, ScaleRangeDisplayFilter.class));
  }

  /**
   * Creates a ScaleDisplayFilterDefinition from a CoreScaleDisplayFilterDefinition. This is for internal use
   * only.
   *
   * @param coreScaleDisplayFilterDefinition from the internal layer
   * @return newly wrapped ScaleDisplayFilterDefinition
   */
  public static ScaleDisplayFilterDefinition createFromInternal(
      CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {
    // Not cached, so each call creates a new wrapper.
    return (coreScaleDisplayFilterDefinition == null) ? null :
        new ScaleDisplayFilterDefinition(coreScaleDisplayFilterDefinition);
  }

  /**
   * Gets the list of ScaleRangeDisplayFilter.
   *
   * @return list of ScaleRangeDisplayFilter
   */
  public List<ScaleRangeDisplayFilter> getFilters() {
    if (mFilters == null) {
      // Backed by the core collection, so changes to the list go to the core definition.
      mFilters = new CoreBackedList<>(mCoreScaleDisplayFilterDefinition.getFilters());
    }
    return mFilters;
  }

  /**
   * Gets the core scale display filter definition.
   *
   * @return core display filter definition
   */
  @Override public CoreScaleDisplayFilterDefinition getInternal() {
    return mCoreScaleDisplayFilterDefinition;
  }

  /**
   * Creates a ScaleDisplayFilterDefinition from a list of ScaleRangeDisplayFilter.
   *
   * @param displayFilters the list of ScaleRangeDisplayFilter
   */
  public ScaleDisplayFilterDefinition(Iterable<ScaleRangeDisplayFilter> displayFilters) {
    this(createCoreDefinition(displayFilters));
  }
}
