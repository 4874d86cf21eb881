package b0;

/** Stands in for Compose's PagerScope (obfuscated b0.c0_2); Compose for Android is not served here. */
public final class c0_2 {
}
