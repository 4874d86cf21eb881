package if_;

import kotlin.Lazy;

/** An obfuscated name of kotlin.Lazy. */
public interface e_2<T> extends Lazy<T> {
}
