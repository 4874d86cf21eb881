package g1;

/** Stands in for Compose's MeasurePolicy (obfuscated g1.u_2); Compose for Android is not served here. */
public interface u_2 {
}
