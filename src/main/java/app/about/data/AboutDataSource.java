/*
 * Contract for any source that supplies a list of AboutItem entries.
 */
package app.about.data;

import features.main.about.domain.AboutItem;

import java.util.List;

public interface AboutDataSource {

    public List<AboutItem> getItems();

}
