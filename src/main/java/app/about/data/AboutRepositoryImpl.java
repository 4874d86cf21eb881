/*
 * Repository that passes item requests straight to its AboutDataSource, with no caching or
 * transformation.
 */
package app.about.data;

import features.main.about.domain.AboutItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AboutRepositoryImpl implements AboutRepository {

    public final AboutDataSource dataSource;

    public AboutRepositoryImpl(AboutDataSource dataSource) {
        // Kotlin's parameter check throws here if dataSource is null, so getItems needs no null
        // test.
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    @Override
    public List<AboutItem> getItems() {
        return dataSource.getItems();
    }

}
