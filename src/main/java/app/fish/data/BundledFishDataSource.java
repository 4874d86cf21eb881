/*
 * Loads the bundled fish list by reading the fish_ids.json asset as text and parsing it with Moshi
 * into a List of Fish. A JSON result of null becomes an empty list, and an IOException from
 * parsing is rethrown unchecked. Nothing is cached, so each loadFishes call reads and parses the
 * asset again.
 */
package app.fish.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import app.core.MoshiHolder;
import app.assets.AssetTextReader;

import features.main.fish.domain.Fish;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BundledFishDataSource implements FishDataSource {
  public final MoshiHolder moshiReader;
  public final AssetTextReader jsonProvider;

  public BundledFishDataSource(@NotNull MoshiHolder moshiReader,
      @NotNull AssetTextReader jsonProvider) {
    Intrinsics.checkParameterIsNotNull(moshiReader, "moshiReader");
    Intrinsics.checkParameterIsNotNull(jsonProvider, "jsonProvider");
    this.moshiReader = moshiReader;
    this.jsonProvider = jsonProvider;
  }

  @NotNull
  @Override
  public List<Fish> loadFishes() {
    try {
      String json = AssetTextReader.readAsset$default(jsonProvider, "fish_ids.json", null, 2);
      // Builds the List<Fish> type so Moshi returns a list adapter with Fish elements rather than
      // a raw one.
      ParameterizedType type = Types.newParameterizedType(List.class, Fish.class);
      JsonAdapter adapter = moshiReader.moshi.adapter(type);
      List list = (List) adapter.fromJson(json);
      return list != null ? list : EmptyList.INSTANCE;
    } catch (IOException e) {
      // fromJson declares IOException; rethrow it unchecked so the interface needs no throws clause.
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception is thrown unchanged and the
    // declared RuntimeException return never happens.
    throw (T) thrown;
  }
}
