/*
 * Supplies every fish as a non-null list; FishListProviderImpl implements it.
 */
package app.fish.data;

import features.main.fish.domain.Fish;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FishListProvider {
  @NotNull
  List<Fish> provideAll();
}
