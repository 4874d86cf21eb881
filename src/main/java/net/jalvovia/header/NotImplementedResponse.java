/*
 * Response created with 501 passed to i_2; its entity is a settable field, null until set, and
 * close passes it to sh.b_2.a.
 */
package net.jalvovia.header;

import java.io.IOException;

import net.jalvovia.header.i_2;

public final class NotImplementedResponse extends i_2 implements kh.b_2 {
    public kh.n_2 entity;

    public NotImplementedResponse() {
        super(501);
    }

    @Override
    public final void close() throws IOException {
        sh.b_2.a(this.entity);
    }

    @Override
    public final kh.n_2 getEntity() {
        return this.entity;
    }

    @Override
    public final void setEntity(kh.n_2 entity) {
        this.entity = entity;
    }
}
