package u;

/** Stands in for Compose's TwoWayConverter (obfuscated u.p0_2); Compose for Android is not served here. */
public final class p0_2 {
}
