/*
 * Header element made of a name, an optional value and a parameter array; the array is never null,
 * because a null argument is replaced by the shared EMPTY.
 */
package net.jalvovia.header;

import app.support.j1_2;

import kh.d0_2;

public final class BasicHeaderElement implements kh.l_2 {
    public static final d0_2[] EMPTY = new d0_2[0];
    public final String name;
    public final d0_2[] parameters;
    public final String value;

    public BasicHeaderElement(String name, String value, d0_2[] parameters) {
        j1_2.l(name, "Name");
        this.name = name;
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = EMPTY;
        }
    }

    @Override
    public final d0_2[] a() {
        // Returns a copy of the array, so callers cannot reorder or replace the stored parameters.
        return (d0_2[]) this.parameters.clone();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // For name "a", value "1" and one parameter p this builds "a=1; p"; with a null value the
        // "=" is left out as well.
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        String value = this.value;
        if (value != null) {
            builder.append("=");
            builder.append(value);
        }
        for (d0_2 parameter : this.parameters) {
            builder.append("; ");
            builder.append(parameter);
        }
        return builder.toString();
    }
}
