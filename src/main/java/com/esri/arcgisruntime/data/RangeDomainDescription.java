package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRangeDomainDescription;
import com.esri.arcgisruntime.internal.util.FieldTypeConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.ValueConverter;

/**
 * Describes a range domain. Name and field type are handled by DomainDescription. The minimum and
 * maximum are also cached here as Java objects, so the getters return what was set without
 * converting it back.
 */
public final class RangeDomainDescription extends DomainDescription {

  private final CoreRangeDomainDescription mCoreRangeDomainDescription;
  /**
   * Null in either field means the value has not been converted yet. The setters and the public
   * constructor fill both fields.
   */
  private Object mMinValue;
  private Object mMaxValue;

  private RangeDomainDescription(CoreRangeDomainDescription rangeDomainDescription) {
    super(rangeDomainDescription);
    mCoreRangeDomainDescription = rangeDomainDescription;
  }

  /**
   * All four arguments are checked before the native description is built. Nothing here checks
   * that minValue is at most maxValue, or that either value fits fieldType.
   */
  private static CoreRangeDomainDescription createCoreDescription(String name, Field.Type fieldType, Object minValue,
      Object maxValue) {
    Preconditions.checkNotNull(name, "name");
    Preconditions.checkNotNull(fieldType, "fieldType");
    Preconditions.checkNotNull(minValue, "minValue");
    Preconditions.checkNotNull(maxValue, "maxValue");

    CoreRangeDomainDescription coreRangeDomainDescription = new CoreRangeDomainDescription(name,
        FieldTypeConverter.toCoreFieldType(fieldType), ValueConverter.toCoreElement(minValue),
        ValueConverter.toCoreElement(maxValue));
    return coreRangeDomainDescription;
  }

  /**
   * Constructs an instance using an internal native object.
   *
   * @return the wrapper for the internal native object, or null if it is null.
   */
  public static RangeDomainDescription createFromInternal(CoreRangeDomainDescription internal) {
    if (internal == null) {
      return null;
    } else {
      return new RangeDomainDescription(internal);
    }

  }

  /**
   * Returns the maximum value for the range in this range domain.
   *
   * @return the maximum value for the range in this range domain.
   * @see #setMaxValue(Object)
   */
  public Object getMaxValue() {
    // Converted from the native value only when nothing is cached. This happens for wrappers made
    // by createFromInternal.
    if (mMaxValue == null) {
      mMaxValue = ValueConverter.fromCoreElement(mCoreRangeDomainDescription.getMaxValue());
    }
    return mMaxValue;
  }

  /**
   * Returns the minimum value for the range in this range domain.
   *
   * @return the minimum value for the range in this range domain.
   * @see #setMinValue(Object)
   */
  public Object getMinValue() {
    // Same lazy conversion as getMaxValue, filled once and then reused.
    if (mMinValue == null) {
      mMinValue = ValueConverter.fromCoreElement(mCoreRangeDomainDescription.getMinValue());
    }
    return mMinValue;
  }

  /**
   * Sets the maximum value for the range in this range domain.
   *
   * @param maxValue the maximum value for the range in this range domain.
   * @see #getMaxValue()
   */
  public void setMaxValue(Object maxValue) {
    Preconditions.checkNotNull(maxValue, "maxValue");

    // The cache takes the caller's object, so getMaxValue returns this same instance. The native
    // description gets a converted copy.
    mMaxValue = maxValue;
    mCoreRangeDomainDescription.setMaxValue(ValueConverter.toCoreElement(maxValue));
  }

  /**
   * Sets the minimum value for the range in this range domain.
   *
   * @param minValue the minimum value for the range in this range domain.
   * @see #getMinValue()
   */
  public void setMinValue(Object minValue) {
    Preconditions.checkNotNull(minValue, "minValue");

    // The cache takes the caller's object, so getMinValue returns this same instance. The native
    // description gets a converted copy.
    mMinValue = minValue;
    mCoreRangeDomainDescription.setMinValue(ValueConverter.toCoreElement(minValue));
  }

  /**
   * Returns the internal native object of this range domain description.
   *
   * @return the internal native object of this range domain description.
   */
  @Override
  public CoreRangeDomainDescription getInternal() {
    return mCoreRangeDomainDescription;
  }

  /**
   * Creates a new RangeDomainDescription instance
   *
   * @param name the name for this range domain. This value must not be null.
   * @param fieldType the field type values in this domain. This value must not be null.
   * @param minValue the minimum value for the range in this range domain. This value must not be null.
   * @param maxValue the maximum value for the range in this range domain. This value must not be null.
   */
  public RangeDomainDescription(String name, Field.Type fieldType, Object minValue, Object maxValue) {
    this(createCoreDescription(name, fieldType, minValue, maxValue));
    // Seeding both caches means the getters return the caller's objects, and no conversion back
    // from native ever runs for this instance.
    mMinValue = minValue;
    mMaxValue = maxValue;
  }

}
