/*
 * Element iterator over headers that parses with HeaderElementParser.DEFAULT and skips empty
 * results.
 */
package net.jalvovia.header;

import app.support.j1_2;

import java.util.Iterator;

import net.jalvovia.header.p_2;
import net.jalvovia.header.v_2;

public final class BasicHeaderElementIterator extends HeaderElementIterator<kh.l_2> {
    public final p_2 parser;

    public BasicHeaderElementIterator(Iterator<kh.k_2> it) {
        super(it);
        p_2 defaultParser = HeaderElementParser.DEFAULT;
        j1_2.l(defaultParser, "Parser");
        this.parser = defaultParser;
    }

    @Override
    public final kh.l_2 parseElement(CharSequence sequence, v_2 parserCursor) {
        BasicHeaderElement element = this.parser.a(sequence, parserCursor);
        // An element with an empty name and a null value becomes null, which tells the base
        // iterator to keep parsing instead of yielding it.
        if (!element.getName().isEmpty() || element.getValue() != null) {
            return element;
        }
        return null;
    }
}
