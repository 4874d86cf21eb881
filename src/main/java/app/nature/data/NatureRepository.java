/*
 * Repository for the same three lists of nature items. NatureRepositoryImpl implements it, and the
 * view models are built from it.
 */
package app.nature.data;

import features.main.nature.domain.NatureItem;

import java.util.List;

public interface NatureRepository {
    List<NatureItem> getInstitutions();

    List<NatureItem> getProtectedAreas();

    List<NatureItem> getRegulations();
}
