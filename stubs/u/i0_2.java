package u;

/** Stands in for Compose's AnimationSpec (obfuscated u.i0_2); Compose for Android is not served here. */
public final class i0_2<T> {
}
