/*
 * View model that only keeps the SupportersSource it is constructed with; nothing here reads from
 * it.
 */
package app.about.presentation;

import app.about.data.SupportersSource;

import j.o.v;

import n.t.c.i_2;

public final class SupportersViewModel extends v {

    public final SupportersSource supportersRepository;

    public SupportersViewModel(SupportersSource supportersRepository) {
        i_2.e(supportersRepository, "supportersRepository");
        this.supportersRepository = supportersRepository;
    }

}
