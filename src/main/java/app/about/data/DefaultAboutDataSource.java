package app.about.data;

import features.main.about.domain.AboutItem;

import java.util.List;

/**
 * Hard-coded entries; order here is the on-screen order and ABOUT comes first.
 */
public final class DefaultAboutDataSource implements AboutDataSource {

    @Override
    public List<AboutItem> getItems() {
        // ABOUT is placed first so it becomes the initially selected item in AboutViewModel.
        return k.e.a.b.d.o.d_2.f0(new AboutItem[]{
                AboutItem.ABOUT,
                AboutItem.SUPPORTERS,
                AboutItem.LEGAL,
                AboutItem.GLOSSARY,
                AboutItem.TERMS
        });
    }
}
