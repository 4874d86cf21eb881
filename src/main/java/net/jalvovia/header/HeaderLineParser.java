/*
 * Turns one raw header line into a BasicHeader, or throws g0_2 with the message "Invalid header"
 * and the cursor's positions.
 */
package net.jalvovia.header;

import app.support.j1_2;
import app.support.n0_2;

import java.util.BitSet;

import kh.g0_2;
import kh.i0_2;

import net.jalvovia.header.t_2;
import net.jalvovia.header.v_2;
import net.jalvovia.header.y_2;

public class HeaderLineParser implements t_2 {
    public static final HeaderLineParser DEFAULT = new HeaderLineParser();
    public static final BitSet PERIOD_SET = y_2.INIT_BITSET(46);
    public static final BitSet BLANK_SET = y_2.INIT_BITSET(32, 9);
    public static final BitSet COLON_SET = y_2.INIT_BITSET(58);
    public final i0_2 policy = kh.x_2.e;
    public final y_2 tokenParser = y_2.INSTANCE;

    @Override
    public kh.k_2 a(wh.b_2 buffer) throws g0_2 {
        j1_2.l(buffer, "Char array buffer");
        v_2 cursor = new v_2(0, buffer.b);
        this.tokenParser.skipWhiteSpace(buffer, cursor);
        String token = this.tokenParser.parseToken(buffer, cursor, COLON_SET);
        int pos = cursor.c;
        // Accepted only when cursor.c differs from cursor.a and cursor.b, the character there is
        // ':', n0_2.j(token) is false, and the character before it is not whitespace, so "Host :
        // x" fails. The value is buffer.f over what follows the colon.
        if (pos != cursor.a && pos != cursor.b && buffer.a[pos] == ':' && !n0_2.j(token)) {
            int previous = cursor.c - 1;
            if (!y_2.isWhitespace(buffer.a[previous])) {
                return new BasicHeader(token, buffer.f(cursor.c + 1, cursor.b));
            }
        }
        throw new g0_2("Invalid header", buffer, cursor.a, cursor.b, cursor.c);
    }
}
