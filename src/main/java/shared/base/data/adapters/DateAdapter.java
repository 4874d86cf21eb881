package shared.base.data.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import i.a.h1;

import n.t.c.i_2;

import q.b.a.e;
import q.b.a.u.a;
import q.b.a.u.b;

public final class DateAdapter {
    public static final DateAdapter INSTANCE = new DateAdapter();

    /**
     * Reads a date string in the pattern yyyy-MM-dd. A JSON null gives null rather than an error.
     */
    @FromJson
    public final e fromJson(String dateString) {
        e dateTime;

        if (dateString != null) {
            b formatter = b.b("yyyy-MM-dd");
            i_2.d(formatter, "DateTimeFormatter.ofPattern(\"yyyy-MM-dd\")");
            // Checks the input before parsing, so the parse below always gets a non-null string.
            h1.H(dateString, "text");
            a parsed;
            try {
                parsed = formatter.c(dateString, null);
                parsed.z(formatter.d, formatter.e);
            } catch (q.b.a.u.e ex) {
                // A failure that already has this exception type is rethrown unchanged, so it is
                // not wrapped a second time by the handler below.
                throw ex;
            } catch (RuntimeException ex) {
                // long input is cut to 64 characters in the error message
                String shownText = dateString.length() > 64
                        ? dateString.subSequence(0, 64).toString() + "..."
                        : dateString.toString();
                // Any other runtime failure is wrapped in the same exception type, so callers have
                // one failure type to catch. The original text and the cause are kept on the new
                // exception.
                throw new q.b.a.u.e("Text '" + shownText + "' could not be parsed: " + ex.getMessage(),
                        dateString, 0, ex);
            }
            dateTime = e.F(parsed);
        } else {
            dateTime = null;
        }
        return dateTime;
    }

    /**
     * Writes the value in the same yyyy-MM-dd pattern that fromJson reads, so a value survives a
     * round trip. A null value gives null.
     */
    @ToJson
    public final String toJson(e date) {
        String dateString;
        if (date != null) {
            b formatter = b.b("yyyy-MM-dd");
            i_2.d(formatter, "DateTimeFormatter.ofPattern(\"yyyy-MM-dd\")");
            dateString = formatter.a(date);
        } else {
            dateString = null;
        }
        return dateString;
    }
}
