/*
 * Source of the complete fish list; implementations return a non-null list.
 */
package app.fish.data;

import features.main.fish.domain.Fish;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface FishDataSource {
  @NotNull
  List<Fish> loadFishes();
}
