package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreManualDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.ConversionUtil;
import com.esri.arcgisruntime.internal.util.CoreBackedList;
import com.esri.arcgisruntime.internal.util.ElementUtil;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * A display filter definition with a manually chosen active filter.
 */
public final class ManualDisplayFilterDefinition extends DisplayFilterDefinition {

  /**
   * Handle to the core definition, also held by the base class.
   */
  private final CoreManualDisplayFilterDefinition mCoreManualDisplayFilterDefinition;

  /**
   * Created on first getAvailableFilters call, then the same list is returned.
   */
  private List<DisplayFilter> mAvailableFilters;

  /**
   * Creates a new instance of ManualDisplayFilterDefinition from a core definition.
   *
   * @param coreManualDisplayFilterDefinition core display filter definition object
   */
  private ManualDisplayFilterDefinition(CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {
    super(coreManualDisplayFilterDefinition);
    mCoreManualDisplayFilterDefinition = coreManualDisplayFilterDefinition;
  }

  /**
   * Creates a core definition from a display filter and all the available display filters.
   *
   * @param activeFilter  An initial active filter
   * @param allFilters    All the available filters
   *
   * @return CoreManualDisplayFilterDefinition
   */
  private static CoreManualDisplayFilterDefinition createCoreDefinition(DisplayFilter activeFilter,
                                                                        Iterable<DisplayFilter> allFilters) {
    // allFilters must be non-null, but a null activeFilter is allowed and means no initial active
    // filter. The error names "availableFilters".
    Preconditions.checkNotNull(allFilters, "availableFilters");
    return new CoreManualDisplayFilterDefinition(
      (activeFilter == null) ? null : activeFilter.getInternal(),
      ElementUtil.toCoreArray(allFilters, DisplayFilter.class));
  }

  /**
   * Creates a new ManualDisplayFilterDefinition from a CoreManualDisplayFilterDefinition.
   * This is for internal use only.
   *
   * @param coreManualDisplayFilterDefinition to be wrapped
   * @return The newly wrapped CoreManualDisplayFilterDefinition.
   */
  public static ManualDisplayFilterDefinition createFromInternal(
    CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {
    // Not cached, so each call wraps the core object in a new instance.
    return (coreManualDisplayFilterDefinition == null) ? null
      : new ManualDisplayFilterDefinition(coreManualDisplayFilterDefinition);
  }

  /**
   * Gets the active display filter
   *
   * @return the active display filter
   */
  public DisplayFilter getActiveFilter() {
    // Converted on every call and not cached here.
    return ConversionUtil.fromCore(mCoreManualDisplayFilterDefinition.getActiveFilter());
  }

  /**
   * Gets all available display filters.
   *
   * @return the available display filters
   */
  public List<DisplayFilter> getAvailableFilters() {
    if (mAvailableFilters == null) {
      // The list is backed by the core collection, so reads and writes go through to it rather
      // than to a copy.
      mAvailableFilters = new CoreBackedList<>(mCoreManualDisplayFilterDefinition.getAvailableFilters());
    }
    return mAvailableFilters;
  }

  /**
   * Sets the active display filter
   *
   * @param displayFilter the active display filter
   */
  public void setActiveFilter(DisplayFilter displayFilter) {
    // Null is forwarded as null, so passing null clears the active filter.
    mCoreManualDisplayFilterDefinition.setActiveFilter(displayFilter == null ? null : displayFilter.getInternal());
  }

  /**
   * Gets the core display filter definition.
   *
   * @return core display filter definition
   */
  @Override
  public CoreManualDisplayFilterDefinition getInternal() {
    return mCoreManualDisplayFilterDefinition;
  }

  /**
   * Constructs a ManualDisplayFilterDefinition from a display filter and all the available display filters.
   *
   * @param activeFilter  An initial active filter
   * @param allFilters    All the available filters
   */
  public ManualDisplayFilterDefinition(DisplayFilter activeFilter, Iterable<DisplayFilter> allFilters) {
    this(createCoreDefinition(activeFilter, allFilters));
  }
}
