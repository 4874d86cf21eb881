/*
 * Source of three lists of nature items: institutions, protected areas and regulations.
 * GlossaryDataSource implements it.
 */
package app.nature.data;

import features.main.nature.domain.NatureItem;

import java.util.List;

public interface NatureDataSource {
    List<NatureItem> getInstitutions();

    List<NatureItem> getProtectedAreas();

    List<NatureItem> getRegulations();
}
