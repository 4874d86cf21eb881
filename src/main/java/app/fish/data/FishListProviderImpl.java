/*
 * Passes the full fish list straight through from its data source, with no filtering or caching.
 */
package app.fish.data;

import features.main.fish.domain.Fish;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FishListProviderImpl implements FishListProvider {
  public final FishDataSource dataSource;

  public FishListProviderImpl(@NotNull FishDataSource fishDataSource) {
    Intrinsics.checkParameterIsNotNull(fishDataSource, "fishDataSource");
    this.dataSource = fishDataSource;
  }

  @NotNull
  @Override
  public List<Fish> provideAll() {
    // Each call goes back to the data source, so the list is fetched again every time.
    return dataSource.loadFishes();
  }
}
