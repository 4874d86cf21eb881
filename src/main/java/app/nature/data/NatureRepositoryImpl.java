/*
 * Forwards each of the three list requests unchanged to the data source given at construction. It
 * keeps no cache or other state of its own.
 */
package app.nature.data;

import features.main.nature.domain.NatureItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NatureRepositoryImpl implements NatureRepository {
    public final NatureDataSource dataSource;

    public NatureRepositoryImpl(NatureDataSource natureDataSource) {
        // A null data source is rejected here, so the getters never need to check it.
        Intrinsics.checkNotNullParameter(natureDataSource, "dataSource");
        this.dataSource = natureDataSource;
    }

    @Override
    public List<NatureItem> getInstitutions() {
        return this.dataSource.getInstitutions();
    }

    @Override
    public List<NatureItem> getProtectedAreas() {
        return this.dataSource.getProtectedAreas();
    }

    @Override
    public List<NatureItem> getRegulations() {
        return this.dataSource.getRegulations();
    }
}
