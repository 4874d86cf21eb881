package e0;

/** Stands in for Compose's Applier (obfuscated e0.f_2); Compose for Android is not served here. */
public final class f_2 {
}
