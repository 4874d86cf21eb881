/*
 * Request that can carry an entity. Every constructor passes its method, given as a String or a
 * c0_2, with either a path, a host and path, or a URI, straight to h. The entity is a plain field
 * that stays null until setEntity is called and is returned as stored.
 */
package net.jalvovia.header;

import java.net.URI;

import kh.c0_2;

import net.jalvovia.header.h;

public class EntityEnclosingRequest extends h implements kh.a_2 {
    private static final long serialVersionUID = 1;
    private kh.n_2 entity;

    public EntityEnclosingRequest(String method, String path) {
        super(method, path);
    }

    public EntityEnclosingRequest(c0_2 method, String path) {
        super(method, path);
    }

    public EntityEnclosingRequest(String method, kh.q_2 host, String path) {
        super(method, host, path);
    }

    public EntityEnclosingRequest(String method, URI requestUri) {
        super(method, requestUri);
    }

    public EntityEnclosingRequest(c0_2 method, kh.q_2 host, String path) {
        super(method, host, path);
    }

    public EntityEnclosingRequest(c0_2 method, URI requestUri) {
        super(method, requestUri);
    }

    @Override
    public kh.n_2 getEntity() {
        return this.entity;
    }

    @Override
    public void setEntity(kh.n_2 entity) {
        this.entity = entity;
    }
}
