/*
 * Read contract that AboutViewModel calls to get its AboutItem entries.
 */
package app.about.data;

import features.main.about.domain.AboutItem;

import java.util.List;

public interface AboutRepository {

    List<AboutItem> getItems();


}
