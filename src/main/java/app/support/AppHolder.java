/*
 * Mutable holder whose public value starts as the given runtime and can be reassigned by any
 * caller.
 */
package app.support;

public final class AppHolder {
    public Object value;

    public AppHolder(AppRuntime runtime) {
        this.value = runtime;
    }
}
