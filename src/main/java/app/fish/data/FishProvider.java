/*
 * Supplies a single fish; FishByIdProvider implements it by looking the fish up by id.
 */
package app.fish.data;

import features.main.fish.domain.Fish;

import org.jetbrains.annotations.NotNull;

public interface FishProvider {
  @NotNull
  Fish provide();
}
