package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDescription;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.ValueConverter;

/**
 * Wraps a native coded value description. The name is always read from and written to the native
 * object. The value is also held here as a Java object, so the getter can hand back what was set
 * without converting it again.
 */
public final class CodedValueDescription {

  private final CoreCodedValueDescription mCoreCodedValueDescription;
  /**
   * Cached Java form of the value. Null means it has not been converted yet. The public
   * constructor and setValue fill it in.
   */
  private Object mValue;

  private CodedValueDescription(CoreCodedValueDescription codedValueDescription) {
    mCoreCodedValueDescription = codedValueDescription;
  }

  /**
   * Constructs an instance using an internal native object.
   *
   * @return the wrapper for the internal native object, or null if it is null.
   */
  public static CodedValueDescription createFromInternal(CoreCodedValueDescription internal) {

    if (internal == null) {
      return null;
    } else {
      return new CodedValueDescription(internal);
    }

  }

  private static CoreCodedValueDescription createCoreDescription(String name, Object value) {
    Preconditions.checkNotNull(name, "name");
    Preconditions.checkNotNull(value, "value");
    CoreCodedValueDescription coreCodedValueDescription = new CoreCodedValueDescription(name, ValueConverter.toCoreElement(value));
    return coreCodedValueDescription;
  }

  /**
   * Returns the internal native object of this coded value description.
   *
   * @return the internal native object of this coded value description.
   */
  public CoreCodedValueDescription getInternal() {
    return mCoreCodedValueDescription;
  }

  /**
   * Returns the name for this coded value.
   *
   * @return the name for this coded value.
   */
  public String getName() {

    return mCoreCodedValueDescription.getName();
  }

  /**
   * Returns the value for this coded value.
   *
   * @see #getName() 
   *
   * @return the value for this coded value.
   */
  public Object getValue() {
    // The native value is converted on the first call only. setValue rejects null, so null here
    // just means nothing is cached yet.
    if (mValue == null) {
      mValue = ValueConverter.fromCoreElement(mCoreCodedValueDescription.getValue());
    }
    return mValue;
  }

  /**
   * Sets the name of this coded value.
   *
   * @see #getName()
   *
   * @param name the name
   */
  public void setName(String name) {
    Preconditions.checkNotNull(name, "name");
    mCoreCodedValueDescription.setName(name);
  }

  /**
   * Sets the value for this coded value.
   *
   * @see #getValue()
   *
   * @param value the value
   */
  public void setValue(Object value) {

    Preconditions.checkNotNull(value, "value");
    // Updating the cache together with the native value means getValue returns this same object
    // rather than a converted copy.
    mValue = value;
    mCoreCodedValueDescription.setValue(ValueConverter.toCoreElement(value));
  }

  /**
   * Creates a new CodedValueDescription instance
   *
   * @param name the name for the coded value. This value must not be null
   * @param value the value for the coded value. This value must not be null.
   */
  public CodedValueDescription(String name, Object value) {
    this(createCoreDescription(name, value));
    // This seeds the cache with the caller's object. Wrappers made through createFromInternal
    // start with an empty cache instead.
    mValue = value;
  }

}
