package e0;

/** Stands in for Compose's effect scope (obfuscated e0.p0_2); Compose for Android is not served here. */
public final class p0_2 {
}
