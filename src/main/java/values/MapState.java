package values;

/**
 * A value that reads as a string; {@link TextValue} implements it.
 */
public interface MapState {
   String getValue();
}
