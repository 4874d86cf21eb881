/*
 * Holds a single string whose equality and hash depend only on that string, with values compared
 * through h.a.
 */
package core.token;

import java.util.Arrays;

import m8.h;

public final class Token {
    public final String value;

    public Token(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return h.a(this.value, ((Token) obj).value);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the value's hash, so a null value hashes to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override // java.lang.Object
    public final String toString() {
        h.a_2 aVar = new h.a_2(this);
        aVar.a(this.value, "token");
        return aVar.toString();
    }
}
