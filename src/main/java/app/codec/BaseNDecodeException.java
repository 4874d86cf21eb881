/*
 * Checked exception carrying one fixed message about invalid decode input.
 */
package app.codec;

public final class BaseNDecodeException extends Exception {
    public BaseNDecodeException() {
        super("Parameter supplied to Base-N decode is not a byte[] or a String");
    }
}
