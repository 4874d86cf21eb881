package app.trace;

/**
 * Truncates a big StackTraceElement array.
 *
 * <p>Tries each trimmer in turn on the original array until the result has at most 1024 elements.
 * If the result is still longer than 1024 elements, it uses {@link HeadTailStackTraceTrimmer} as fallback.
 */
public final class ChainedStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final HeadTailStackTraceTrimmer fallback;

    public ChainedStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers=trimmers;
        this.fallback=new HeadTailStackTraceTrimmer();
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if(stackTrace.length <=1024) {
        	return stackTrace;
        }
        
        StackTraceElement[] trimmed = stackTrace;
        // Each trimmer receives the original array, not the previous result, and the loop stops at
        // the first result of at most 1024 elements.
        for(StackTraceTrimmer trimmer : trimmers) {
        	if(trimmed.length <= 1024) {
        		break;
        	}
        	
        	trimmed = trimmer.trimStackTrace(stackTrace);
        }

        // The fallback keeps the returned array at 1024 elements or fewer, including when no
        // trimmers were given.
        return trimmed.length > 1024 ? fallback.trimStackTrace(trimmed) : trimmed;
    }
}
