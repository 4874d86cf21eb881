/*
 * Sets up the shared sections screen for the legal page. The title, content and section-name
 * string resources and three image resource names are fixed in the constructor, and the overridden
 * getters hand them to AboutSectionsFragment.
 */
package features.main.about.presentation;

import app.about.AboutSectionsFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.talnelio.nauticalchart.R;

public final class AboutLegalFragment extends AboutSectionsFragment {

    public final int contentResId;
    public final List<String> imageNames;
    public final int sectionNamesResId;
    public final int titleResId;

    public AboutLegalFragment() {
        this.titleResId = R.string.about_legal;
        this.contentResId = R.string.about_legal_text;
        this.sectionNamesResId = R.string.about_legal_titles;
        // Images are named as strings rather than resource ids and reach the base class in this
        // order through getImageNames.
        this.imageNames = CollectionsKt.listOf("bingo_image", "fonds_image", "climate_ministry");
    }

    @Override
    public final List<String> getImageNames() {
        return this.imageNames;
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final int getContentResId() {
        return this.contentResId;
    }

    @Override
    public final int getSectionNamesResId() {
        return this.sectionNamesResId;
    }
}
