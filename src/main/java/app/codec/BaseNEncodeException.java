/*
 * Checked exception carrying one fixed message about invalid encode input.
 */
package app.codec;

public final class BaseNEncodeException extends Exception {
    public BaseNEncodeException() {
        super("Parameter supplied to Base-N encode is not a byte[]");
    }
}
