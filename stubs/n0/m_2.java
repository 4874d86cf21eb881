package n0;

/** Stands in for Compose's Saver (obfuscated n0.m_2); Compose for Android is not served here. */
public final class m_2 {
}
