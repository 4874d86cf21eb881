package ig;

/** Stands in for a coroutine Channel (obfuscated ig.f_2) that only the stood-in colour animations use. */
public final class f_2 {
}
