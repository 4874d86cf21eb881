/*
 * Hard-coded source of six supporter logos, each a SupporterImage wrapping one drawable resource
 * id.
 */
package app.about.data;

import features.main.about.domain.SupporterImage;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.resources.DrawableIds;

public final class DefaultSupportersSource implements SupportersSource {

    @Override
    public List<SupporterImage> getSupporters() {
        // A new list is built on each call, and callers receive the logos in exactly this order;
        // adding a logo means adding an entry here.
        return CollectionsKt.listOf(new SupporterImage[]{
                new SupporterImage(DrawableIds.logo_sailor),
                new SupporterImage(DrawableIds.logo_fishing),
                new SupporterImage(DrawableIds.logo_canoeing),
                new SupporterImage(DrawableIds.logo_claim),
                new SupporterImage(DrawableIds.logo_rowing),
                new SupporterImage(DrawableIds.ic_wwf_logo)
        });
    }
}
