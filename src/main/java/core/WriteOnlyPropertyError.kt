package core

/** Thrown by the getter of a property that can only be set. */
class WriteOnlyPropertyError : UnsupportedOperationException("This property can only be set")
