/*
 * Tokenises the RFC 2253 string form of an X500Principal. All methods share cursor into chars and
 * move it as a side effect, so calls must follow the text in order on one instance. readKeyword
 * skips blanks, reads an attribute type up to '=', drops an OID. prefix and leaves cursor at the
 * value. readNextChar, with cursor on an escaping backslash, decodes one escaped character, using
 * parseHexPair to turn two hex digits into a byte. Malformed input throws IllegalStateException.
 * The constructor does not fill chars, so it must be set before any parse method runs.
 */
package security.x500;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {
    /**
     * Index of the next character to examine. Every parse method moves it.
     */
    public int cursor;
    /**
     * keywordStart and keywordEnd bound the last keyword read, end exclusive. The start is already
     * moved past any OID. prefix.
     */
    public int keywordStart;
    public int keywordEnd;
    public int valueEnd;
    public char[] chars;
    public final String name;
    public final int length;

    public X500NameParser(X500Principal x500Principal) {
        // getName with "RFC2253" returns the backslash-escaped string form that readNextChar and
        // parseHexPair decode.
        String name = x500Principal.getName("RFC2253");
        this.name = name;
        this.length = name.length();
    }

    // Decodes the two hex digits at the given position into a byte value.
    public final int parseHexPair(int i2) {
        int i3 = i2 + 1;
        // Only the second digit's index is checked against length. A pair starting on the last
        // character is rejected.
        if (i3 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        char[] cArr = this.chars;
        char c = cArr[i2];
        if (c >= '0' && c <= '9') {
            c = (char) (c - '0');
        } else if (c >= 'a' && c <= 'f') {
            // 'a' (97) minus 'W' (87) is 10, so a to f map to 10 to 15.
            c = (char) (c - 'W');
        } else if (c < 'A' || c > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.name);
        } else {
            // 'A' (65) minus '7' (55) is 10, so upper-case digits match lower-case ones.
            c = (char) (c - '7');
        }
        char c2 = cArr[i3];
        if (c2 >= '0' && c2 <= '9') {
            c2 = (char) (c2 - '0');
        } else if (c2 >= 'a' && c2 <= 'f') {
            c2 = (char) (c2 - 'W');
        } else if (c2 < 'A' || c2 > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.name);
        } else {
            c2 = (char) (c2 - '7');
        }
        // High digit first. For example, "4f" gives (4 << 4) + 15 = 79.
        return (c << 4) + c2;
    }

    // Reads the character after an escape, decoding hex-escaped UTF-8 sequences.
    public final char readNextChar() {
        // Moves onto the character after the escape. Reaching length means the name ended on a
        // lone backslash.
        int index = this.cursor + 1;
        this.cursor = index;
        int i2 = this.length;
        if (index == i2) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        char c = this.chars[index];
        // A space or any of the special characters below is returned as itself. For example, "\,"
        // yields ','.
        if (c != ' ') {
            if (c != '%' && c != '\\' && c != '_') {
                switch (c) {
                    case '\"':
                    case '#':
                        break;
                    default:
                        switch (c) {
                            case '*':
                            case '+':
                            case ',':
                                break;
                            default:
                                switch (c) {
                                    case ';':
                                    case '<':
                                    case '=':
                                    case '>':
                                        return c;
                                    default:
                                        // Any other character is read as the first of two hex
                                        // digits. Afterwards cursor rests on the second digit, the
                                        // last one consumed.
                                        int hexPair = parseHexPair(index);
                                        this.cursor++;
                                        // Single bytes below 128 are returned as they are. For
                                        // example, \41 gives 'A'.
                                        if (hexPair < 128) {
                                            return (char) hexPair;
                                        }
                                        // Only 192 to 247 start a multi-byte sequence. Values from
                                        // 128 to 191 and from 248 up give '?'.
                                        if (hexPair >= 192 && hexPair <= 247) {
                                            char c2 = 0;
                                            // The lead byte sets how many continuation bytes
                                            // follow and how many of its own bits are kept: up to
                                            // 223 keeps 5 bits and expects 1, up to 239 keeps 4
                                            // and expects 2, above that keeps 3 and expects 3.
                                            if (hexPair <= 223) {
                                                hexPair &= 31;
                                                c2 = 1;
                                            } else if (hexPair <= 239) {
                                                hexPair &= 15;
                                                c2 = 2;
                                            } else {
                                                hexPair &= 7;
                                                c2 = 3;
                                            }
                                            for (int i3 = 0; i3 < c2; i3++) {
                                                int next = this.cursor + 1;
                                                this.cursor = next;
                                                // Each continuation must be another
                                                // backslash-escaped pair right after the previous
                                                // one. Anything else, or the end of the name, yields
                                                // '?' with cursor left on that position.
                                                if (next != i2 && this.chars[next] == '\\') {
                                                    int hexIndex = next + 1;
                                                    this.cursor = hexIndex;
                                                    int parseHexPair = parseHexPair(hexIndex);
                                                    this.cursor++;
                                                    // Continuation bytes must match 10xxxxxx, and their
                                                    // low six bits are appended. For example, \C3\A9:
                                                    // 195 & 31 = 3, then 169 & 63 = 41, and (3 << 6) +
                                                    // 41 = 233, which is 'é'.
                                                    if ((parseHexPair & 192) == 128) {
                                                        hexPair = (hexPair << 6) + (parseHexPair & 63);
                                                    } else {
                                                        return '?';
                                                    }
                                                } else {
                                                    return '?';
                                                }
                                            }
                                            // cursor now sits on the last hex digit read, so the
                                            // caller continues from the next position.
                                            return (char) hexPair;
                                        }
                                        return '?';
                                }
                        }
                }
            }
        }
        return c;
    }

    // Reads the next attribute type, stripping an "OID." prefix.
    public final String readKeyword() {
        int index;
        while (true) {
            // Skips leading spaces. If only spaces remain, null signals that no further attribute
            // exists.
            index = this.cursor;
            if (index >= this.length || this.chars[index] != ' ') {
                break;
            }
            this.cursor = index + 1;
        }
        if (index == this.length) {
            return null;
        }
        // The keyword runs from its first non-space character up to, but not including, the first
        // '=' or space.
        this.keywordStart = index;
        this.cursor = index + 1;
        while (true) {
            index = this.cursor;
            if (index >= this.length) {
                break;
            }
            char c = this.chars[index];
            if (c == '=' || c == ' ') {
                break;
            }
            this.cursor = index + 1;
        }
        // A keyword that reaches the end without a following '=' or space is malformed.
        if (index >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        this.keywordEnd = index;
        // Spaces between the keyword and '=' are allowed, but the first non-space character after
        // them must be '='.
        if (this.chars[index] == ' ') {
            int next;
            while (true) {
                next = this.cursor;
                if (next >= this.length) {
                    break;
                }
                char c2 = this.chars[next];
                if (c2 != '=' && c2 == ' ') {
                    this.cursor = next + 1;
                } else {
                    break;
                }
            }
            if (this.chars[next] != '=' || next == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.name);
            }
        }
        // Steps past the '=' and any spaces after it, leaving cursor on the value's first
        // character or at length.
        this.cursor++;
        while (true) {
            int next = this.cursor;
            if (next < this.length && this.chars[next] == ' ') {
                this.cursor = next + 1;
            } else {
                break;
            }
        }
        // A leading O, I, D in either case, then '.', then at least one more character is
        // stripped. For example, "oid.1.2" becomes "1.2", while a bare "OID." is kept whole.
        if (this.keywordEnd - this.keywordStart > 4 && this.chars[this.keywordStart + 3] == '.'
                && (this.chars[this.keywordStart] == 'O' || this.chars[this.keywordStart] == 'o')
                && (this.chars[this.keywordStart + 1] == 'I' || this.chars[this.keywordStart + 1] == 'i')
                && (this.chars[this.keywordStart + 2] == 'D' || this.chars[this.keywordStart + 2] == 'd')) {
            this.keywordStart += 4;
        }
        // keywordStart and keywordEnd stay set to this keyword's bounds after the call.
        return new String(this.chars, this.keywordStart, this.keywordEnd - this.keywordStart);
    }
}
