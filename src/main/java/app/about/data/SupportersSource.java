/*
 * Contract for any source that supplies the list of SupporterImage entries.
 */
package app.about.data;

import features.main.about.domain.SupporterImage;

import java.util.List;

public interface SupportersSource {

    public List<SupporterImage> getSupporters();

}
