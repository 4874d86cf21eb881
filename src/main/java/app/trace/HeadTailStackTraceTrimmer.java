package app.trace;

/**
 * Truncates a big StackTraceElement array by keeping only its head and tail
 * segments, so that the result has the allowed max length.
 */
public final class HeadTailStackTraceTrimmer implements StackTraceTrimmer {
    public final int maxSize = 1024;

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if(stackTrace.length <= maxSize) {
            return stackTrace;
        } 
        // The head takes the extra element when maxSize is odd. A 3000-element trace keeps indices
        // 0–511 and 2488–2999.
        int rightSize = maxSize / 2;
        int leftSize = maxSize - rightSize;
        StackTraceElement[] result = new StackTraceElement[maxSize];
        System.arraycopy(stackTrace, 0, result, 0, leftSize);
        System.arraycopy(stackTrace, stackTrace.length - rightSize, result, leftSize, rightSize);
        return result;
    }
}
