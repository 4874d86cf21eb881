/*
 * Two decoding modes, STRICT and LENIENT; the enum holds no behaviour.
 */
package app.codec;

public enum DecodeMode {
    STRICT, LENIENT
}
