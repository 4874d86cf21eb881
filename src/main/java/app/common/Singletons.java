/*
 * One shared Converter and one shared DateRangeCheck, created at class initialisation.
 */
package app.common;

import ah.DateRangeCheck;

public final class Singletons {
    public static final Converter converter = new Converter();
    public static final DateRangeCheck encoder = new DateRangeCheck();
}
