/*
 * Converts between LocalDate values and year-month-day text in the yyyy-MM-dd pattern for Moshi,
 * which calls fromJson and toJson through their annotations; a null on either side passes through
 * as null. One shared INSTANCE is exposed, and each call builds its own formatter, so the two
 * methods share no mutable state.
 */
package shared.base.data.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.TemporalAccessor;

public final class DateAdapter {
    public static final DateAdapter INSTANCE = new DateAdapter();

    @FromJson
    public final LocalDate fromJson(String dateString) {
        LocalDate dateTime;

        if (dateString != null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(formatter, "DateTimeFormatter.ofPattern(\"yyyy-MM-dd\")");
            Objects.requireNonNull(dateString, "text");
            TemporalAccessor parsed;
            try {
                parsed = formatter.parse(dateString);
            } catch (DateTimeParseException ex) {
                // Parse errors are rethrown as they are, so this catch keeps them out of the
                // wrapping branch below.
                throw ex;
            } catch (RuntimeException ex) {
                // long input is cut to 64 characters in the error message
                String shownText = dateString.length() > 64
                        ? dateString.subSequence(0, 64).toString() + "..."
                        : dateString.toString();
                // Any other runtime failure is wrapped so callers only ever see
                // DateTimeParseException; a 70-character input is shown as its first 64 characters
                // followed by "...".
                throw new DateTimeParseException("Text '" + shownText + "' could not be parsed: " + ex.getMessage(),
                        dateString, 0, ex);
            }
            // Turning the parsed fields into a LocalDate can still throw if they do not resolve to
            // a valid date.
            dateTime = LocalDate.from(parsed);
        } else {
            dateTime = null;
        }
        return dateTime;
    }

    @ToJson
    public final String toJson(LocalDate date) {
        String dateString;
        if (date != null) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            Intrinsics.checkNotNullExpressionValue(formatter, "DateTimeFormatter.ofPattern(\"yyyy-MM-dd\")");
            dateString = formatter.format(date);
        } else {
            dateString = null;
        }
        return dateString;
    }
}
