/*
 * Declares a named logger contract: enabled checks for the trace, debug, info and warn levels,
 * plus message methods taking plain strings, format arguments, exceptions, an f_2 response or a
 * d_2 scope with an auth type.
 */
package app.logging;

import com.esri.arcgisruntime.internal.apachehttp.client5.http.auth.d_2;
import com.esri.arcgisruntime.internal.apachehttp.client5.http.f_2;

import java.io.IOException;
import java.io.Serializable;

public interface Logger2 {
    String getName();

    boolean isTraceEnabled();

    void logTrace(String msg);

    void logSerializable(Object throwable, Serializable msg, String arg);

    void logWithMarker(Object marker, String msg);

    /**
     * Takes a format string and varargs; expanding the format is left to each implementation.
     */
    void logFormatted(String format, Object... arguments);

    void logError(String msg, Exception throwable);

    boolean isDebugEnabled();

    void logDebugMessage(String msg);

    void logWithArgument(Object arg0, String msg);

    void logWithTwoArguments(Object arg0, Object arg1, String msg);

    boolean isInfoEnabled();

    void logResponse(String response, f_2 httpResponse);

    void logAuthentication(d_2 authScope, String authType);

    boolean isWarnEnabled();

    void logWarning(String msg, Exception exception);

    void logIoError(String msg, IOException exception);
}
