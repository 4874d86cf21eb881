/*
 * Holds the item source and the current selection for the about list. The selection's starting
 * value is derived at construction from the repository's items. mutableSelectedItem and
 * selectedItem are one object exposed under two types.
 */
package app.about.presentation;

import androidx.lifecycle.LiveData;

import app.about.data.AboutRepository;

import features.main.about.domain.AboutItem;

import j.o.v;

import java.util.List;

import n.t.c.i_2;

public final class AboutViewModel extends v {


    public final AboutRepository repository;
    public final j.o.q_2<AboutItem> mutableSelectedItem;
    public final LiveData<AboutItem> selectedItem;

    public AboutViewModel(AboutRepository repository) {
        super();
        i_2.e(repository, "repository");
        this.repository = repository;
        // The repository must already be assigned, because getAboutItems reads it here.
        j.o.q_2<AboutItem> monsterLiveData = new j.o.q_2<AboutItem>(n.p.e.f(getAboutItems()));
        this.mutableSelectedItem = monsterLiveData;
        this.selectedItem = monsterLiveData;
    }

    /**
     * Asks the repository on every call; nothing is cached.
     */
    public final List<AboutItem> getAboutItems() {
        return this.repository.getItems();
    }
}
