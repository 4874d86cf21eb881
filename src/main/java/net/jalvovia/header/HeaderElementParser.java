/*
 * Splits header text into elements, each a name, an optional value and parameters. It reads
 * through a shared y_2 token parser and a cursor that every method advances in place.
 */
package net.jalvovia.header;

import app.support.j1_2;

import java.util.ArrayList;
import java.util.BitSet;

import kh.d0_2;

import net.jalvovia.header.l_2;
import net.jalvovia.header.p_2;
import net.jalvovia.header.v_2;
import net.jalvovia.header.y_2;

public final class HeaderElementParser implements p_2 {
    public static final BitSet PARAM_DELIMS = y_2.INIT_BITSET(61, 59, 44);
    public static final BitSet VALUE_DELIMS = y_2.INIT_BITSET(59, 44);
    public static final HeaderElementParser DEFAULT = new HeaderElementParser();
    public final y_2 tokenParser = y_2.INSTANCE;

    @Override
    public final BasicHeaderElement a(CharSequence sequence, v_2 cursor) {
        j1_2.l(sequence, "Char sequence");
        j1_2.l(cursor, "Parser cursor");
        l_2 nameValuePair = parseNameValuePair(sequence, cursor);
        // Stays null when there are no parameters; BasicHeaderElement then uses its shared empty
        // array.
        d0_2[] parameters = null;
        if (!cursor.a() && sequence.charAt(cursor.c - 1) != ',') {
            this.tokenParser.skipWhiteSpace(sequence, cursor);
            ArrayList arrayList = new ArrayList();
            while (!cursor.a()) {
                arrayList.add(parseNameValuePair(sequence, cursor));
                if (sequence.charAt(cursor.c - 1) == ',') {
                    break;
                }
            }
            parameters = (d0_2[]) arrayList.toArray(new d0_2[arrayList.size()]);
        }
        return new BasicHeaderElement(nameValuePair.a, nameValuePair.b, parameters);
    }

    public final kh.l_2[] parseElements(String sequence, v_2 cursor) {
        j1_2.l(sequence, "Char sequence");
        ArrayList arrayList = new ArrayList();
        while (!cursor.a()) {
            BasicHeaderElement element = a(sequence, cursor);
            // Elements with an empty name and a null value are dropped, the same test
            // BasicHeaderElementIterator applies.
            if (!element.getName().isEmpty() || element.getValue() != null) {
                arrayList.add(element);
            }
        }
        return (kh.l_2[]) arrayList.toArray(new kh.l_2[arrayList.size()]);
    }

    public final l_2 parseNameValuePair(CharSequence sequence, v_2 cursor) {
        j1_2.l(sequence, "Char sequence");
        j1_2.l(cursor, "Parser cursor");
        String token = this.tokenParser.parseToken(sequence, cursor, PARAM_DELIMS);
        if (cursor.a()) {
            return new l_2(token, null);
        }
        char delimiter = sequence.charAt(cursor.c);
        cursor.b(cursor.c + 1);
        // A stop character other than '=' ends the pair with a null value; it has already been
        // consumed, just as '=' would be.
        if (delimiter != '=') {
            return new l_2(token, null);
        }
        String value = this.tokenParser.parseValue(sequence, cursor, VALUE_DELIMS);
        if (!cursor.a()) {
            cursor.b(cursor.c + 1);
        }
        return new l_2(token, value);
    }
}
