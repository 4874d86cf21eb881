/*
 * Finds one fish by id: provide loads the whole list from the data source on every call and
 * returns the first fish whose id equals fishId. When none matches, it throws
 * NoSuchElementException.
 */
package app.fish.data;

import features.main.fish.domain.Fish;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FishByIdProvider implements FishProvider {
  public final FishDataSource dataSource;
  public final String fishId;

  public FishByIdProvider(@NotNull FishDataSource fishDataSource, @NotNull String fishId) {
    Intrinsics.checkParameterIsNotNull(fishDataSource, "fishDataSource");
    Intrinsics.checkParameterIsNotNull(fishId, "fishId");
    this.dataSource = fishDataSource;
    this.fishId = fishId;
  }

  @NotNull
  @Override
  public Fish provide() {
    for (Fish element : this.dataSource.loadFishes()) {
      // Null-safe equality, so a fish with a null id never matches the non-null fishId.
      if (Intrinsics.areEqual(element.getId(), fishId)) {
        return element;
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
