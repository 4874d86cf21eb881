/*
 * Lazily turns an iterator of headers into a sequence of parsed elements, leaving the parsing of a
 * single element to parseElement. hasNext and next share the look-ahead slot current, which
 * findNext fills. next empties that slot, so each element is returned once and repeated hasNext
 * calls parse nothing more. buffer and cursor hold the header being parsed between calls, so a
 * header that holds several elements yields them one at a time.
 */
package net.jalvovia.header;

import app.support.j1_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kh.d0_2;

import net.jalvovia.header.v_2;

public abstract class HeaderElementIterator<T> implements Iterator<T> {
    public CharSequence buffer;
    public T current;
    public v_2 cursor;
    public final Iterator<kh.k_2> headers;

    public abstract T parseElement(CharSequence sequence, v_2 parserCursor);

    public HeaderElementIterator(Iterator<kh.k_2> it) {
        this.current = null;
        this.buffer = null;
        this.cursor = null;
        j1_2.l(it, "Header iterator");
        this.headers = it;
    }

    public final void findNext() {
        while (true) {
            boolean hasMoreHeaders = this.headers.hasNext();
            Iterator<kh.k_2> it = this.headers;
            // Iteration ends here, with current still null, once no headers remain and no header
            // is being parsed.
            if (!hasMoreHeaders && this.cursor == null) {
                return;
            }
            v_2 currentCursor = this.cursor;
            if (currentCursor == null || currentCursor.a()) {
                this.cursor = null;
                this.buffer = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    d0_2 header = it.next();
                    // kh.j_2 headers are parsed from their own buffer h(), with the cursor moved
                    // by b to the value of a(). Other headers use their value string, and headers
                    // whose value is null are passed over.
                    if (header instanceof kh.j_2) {
                        kh.j_2 formattedHeader = (kh.j_2) header;
                        wh.b_2 headerBuffer = formattedHeader.h();
                        this.buffer = headerBuffer;
                        v_2 headerCursor = new v_2(0, headerBuffer.length());
                        this.cursor = headerCursor;
                        headerCursor.b(formattedHeader.a());
                        break;
                    }
                    String value = header.getValue();
                    if (value != null) {
                        this.buffer = value;
                        this.cursor = new v_2(0, value.length());
                        break;
                    }
                }
            }
            if (this.cursor != null) {
                while (!this.cursor.a()) {
                    T element = parseElement(this.buffer, this.cursor);
                    // A null from parseElement yields nothing, and parsing of the same buffer
                    // continues while cursor.a() is false.
                    if (element != null) {
                        this.current = element;
                        return;
                    }
                }
                if (this.cursor.a()) {
                    this.cursor = null;
                    this.buffer = null;
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.current == null) {
            findNext();
        }
        return this.current != null;
    }

    @Override
    public final T next() throws NoSuchElementException {
        if (this.current == null) {
            findNext();
        }
        T element = this.current;
        if (element == null) {
            throw new NoSuchElementException("No more header elements available");
        }
        // Clearing the slot makes the following call look for a new element.
        this.current = null;
        return element;
    }

    @Override
    public final void remove() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
