/*
 * Header with a required name and a value kept as its string form, null when the value given is
 * null. toString gives "name: value", or just "name: " when the value is null.
 */
package net.jalvovia.header;

import app.support.j1_2;

import java.io.Serializable;
import java.util.Objects;

public final class BasicHeader implements kh.k_2, Cloneable, Serializable {
    public final String name;
    public final String value;

    public BasicHeader(String name, Object value) {
        j1_2.l(name, "Name");
        this.name = name;
        // Objects.toString keeps null as null rather than turning it into the text "null".
        this.value = Objects.toString(value, null);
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
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append(": ");
        String value = this.value;
        if (value != null) {
            builder.append(value);
        }
        return builder.toString();
    }
}
