/*
 * Two separate instances act as flag source and wall-clock millisecond source, alongside static
 * helpers. debug and info route into log with levels 1 and 2; log rejects level 0 with a
 * NullPointerException, builds the tag prefix and formatted message for levels 2 and up, and
 * throws IllegalStateException for level 3.
 */
package app.support;

import com.google.android.gms.internal.measurement.ta_2;

import java.util.List;

public final class GmsLogger implements FlagSource, r8.b_2 {

    public static final GmsLogger instance;

    public static final GmsLogger secondaryInstance;

    static {
        instance = new GmsLogger();
        secondaryInstance = new GmsLogger();
    }

    public static final long packLongs(int high, int low) {
        int i = x1.k_2.c;
        // High goes into the upper 32 bits and low is masked to its unsigned value first, so a
        // negative low cannot smear sign bits upward; e.g. high 1, low -1 gives 0x1FFFFFFFF.
        return (long) low & 0xFFFFFFFFL | ((long) high) << 32;
    }

    public long b() {
        // Wall-clock time, which can jump when the device clock is changed, unlike elapsed
        // realtime.
        return System.currentTimeMillis();
    }

    public static void debug(String tag, String message, Object... args) {
        GmsLogger.log(1, tag, message, args);
    }

    public static void log(int level, String tag, String message, Object... args) {
        if (level == 0) {
            throw null;
        }
        int levelIndex = level - 1;
        if (levelIndex >= 1) {
            // A message whose placeholders do not match args makes String.format throw here, for
            // level 2 and up only.
            String.format("(%s) [%s]: ", "24.4.1", tag);
            String.format(message, args);
            if (level == 0) {
                throw null;
            }
            if (levelIndex == 2) {
                throw new IllegalStateException("Trying to log something on level NONE");
            }
        }
    }

    public static void info(String tag, String message, Object... args) {
        GmsLogger.log(2, tag, message, args);
    }

    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        return ta_2.b.c().w();
    }
}
