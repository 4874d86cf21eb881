package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValueDomainDescription;
import com.esri.arcgisruntime.internal.util.FieldTypeConverter;
import com.esri.arcgisruntime.internal.util.NativeList;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.ValueConverter;

import java.util.List;

/**
 * Describes a coded value domain. Name and field type are handled by DomainDescription, and the
 * coded values are read back from the native object.
 */
public final class CodedValueDomainDescription extends DomainDescription {

  private final CoreCodedValueDomainDescription mCoreCodedValueDomainDescription;
  /**
   * Built on the first getValues call, then the same list is returned.
   */
  private List<CodedValueDescription> mValues;

  private CodedValueDomainDescription(CoreCodedValueDomainDescription codedValueDomainDescription) {
    super(codedValueDomainDescription);
    mCoreCodedValueDomainDescription = codedValueDomainDescription;
  }

  /**
   * All three arguments are checked before any native object is built, so a null fails here with
   * the argument's name. An empty iterable passes the check.
   */
  private static CoreCodedValueDomainDescription createCoreDescription(String name, Field.Type fieldType,
      Iterable<CodedValueDescription> values) {
    Preconditions.checkNotNull(name, "name");
    Preconditions.checkNotNull(fieldType, "fieldType");
    Preconditions.checkNotNull(values, "values");

    CoreCodedValueDomainDescription coreCodedValueDomainDescription = new CoreCodedValueDomainDescription(name,
        FieldTypeConverter.toCoreFieldType(fieldType), ValueConverter.toCoreArray(values, CodedValueDescription.class));
    return coreCodedValueDomainDescription;
  }

  /**
   * Constructs an instance using an internal native object.
   *
   * @return the wrapper for the internal native object, or null if it is null.
   */
  public static CodedValueDomainDescription createFromInternal(CoreCodedValueDomainDescription internal) {
    if (internal == null) {
      return null;
    } else {
      return new CodedValueDomainDescription(internal);
    }

  }

  /**
   * Returns the values defined by this CodedValueDomain.
   *
   * @return the coded values defined by this CodedValueDomain.
   */
  public List<CodedValueDescription> getValues() {
    if (mValues == null) {
      // Wraps the native coded values collection once. Later calls reuse this wrapper rather than
      // asking the native object again.
      mValues = new NativeList<>(mCoreCodedValueDomainDescription.getCodedValues());
    }
    return mValues;
  }

  /**
   * Returns the internal native object of this coded value domain description.
   *
   * @return the internal native object of this coded value domain description.
   */
  @Override
  public CoreCodedValueDomainDescription getInternal() {
    return mCoreCodedValueDomainDescription;
  }

  /**
   * Creates a new CodedValueDomainDescription instance.
   *
   * @param name the name for this coded value domain. This value must not be null.
   * @param fieldType the field type for values of this domain. This value must not be null.
   * @param values the CodedValueDescriptions. This value must not be null.
   */
  public CodedValueDomainDescription(String name, Field.Type fieldType, Iterable<CodedValueDescription> values) {
    // Delegates to the private constructor so the superclass and this class share the same native
    // description.
    this(createCoreDescription(name, fieldType, values));
  }

}
