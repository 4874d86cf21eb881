/*
 * Collects static helpers for closing a resource while keeping an earlier failure, testing a
 * string for null or empty, and formatting a template whose only placeholder is "%s" without
 * throwing on bad input, plus a flag value read through FlagSource. The helpers share no state;
 * getValue reads FlagRegistry.flags before it reads its value.
 */
package app.support;

import com.google.android.gms.internal.measurement.ib_2;
import com.google.android.gms.internal.measurement.jb_2;

import java.io.Closeable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Library code that R8 had merged into CommonUtils (kotlin's closeFinally, Guava's string
 * helpers, a measurement flag). Nothing in the app calls it, and it names obfuscated library
 * internals, so it stays out of the build.
 */
public final class CommonUtilsLibraryParts implements FlagSource {
    /**
     * A null closeable does nothing. With no earlier failure, a failure from close propagates;
     * with one, the close failure is added to thrown as suppressed, so the earlier failure stays
     * the one reported.
     */
    public static final void closeQuietly(Closeable closeable, Throwable thrown) {
        try {
            if (closeable != null) {
                if (thrown == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(thrown, closeError);
                    }
                }
            }
        } catch (Throwable closeError) {
            // Any throwable from close, checked ones included, leaves unwrapped; sneakyThrow never
            // returns, and the throw only satisfies the compiler.
            throw sneakyThrow(closeError);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause; at run time
     * the same throwable object is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static boolean isNullOrEmpty(String string) {
        int i = ra.g_2.a;
        return string == null || string.isEmpty();
    }

    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String rendered;
            if (arg == null) {
                rendered = "null";
            } else {
                try {
                    // When toString throws, the argument is shown as "<Name@hexHash threw
                    // ExceptionName>" and a warning is logged, so formatting itself never fails on
                    // a bad argument.
                    rendered = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    rendered = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()).append(name).append('@').append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, new StringBuilder(String.valueOf(rendered).length() + 39).append("Exception during lenientFormat for ").append(rendered).toString(), e);
                    String exceptionName = e.getClass().getName();
                    rendered = new StringBuilder(exceptionName.length() + 9 + String.valueOf(rendered).length()).append("<").append(rendered).append(" threw ").append(exceptionName).append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with the rendered strings.
            args[i] = rendered;
        }
        // Sixteen characters are reserved per argument on top of the template length.
        StringBuilder builder = new StringBuilder(text.length() + (args.length << 4));
        int start = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            // Only "%s" is a placeholder; other specifiers are copied as text, and spare
            // placeholders stay literal, e.g. "%s-%s" with "x" gives "x-%s".
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        // Arguments left over are appended in brackets: "a %s b" with 1, 2, 3 puts 1 in the gap,
        // finds no further "%s", then gives "a 1 b [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        return ((jb_2) ib_2.b.a.c()).d();
    }
}
