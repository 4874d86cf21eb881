/*
 * Hard-coded source that returns the same five AboutItem entries in a fixed order.
 */
package app.about.data;

import features.main.about.domain.AboutItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultAboutDataSource implements AboutDataSource {

    @Override
    public List<AboutItem> getItems() {
        // A new list is built on every call, and this order is the order handed to the list
        // controller.
        return CollectionsKt.listOf(new AboutItem[]{
                AboutItem.ABOUT,
                AboutItem.SUPPORTERS,
                AboutItem.LEGAL,
                AboutItem.GLOSSARY,
                AboutItem.TERMS
        });
    }
}
