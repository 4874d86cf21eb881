/*
 * Abstraction for getting a map's description and opening the raw stream of one tile.
 */
package app.routing.map;

import features.main.map.map.domain.MapResource;

import java.io.InputStream;

public interface MapDataSource {
  public MapResource getMapResource();
  public InputStream openTileStream(int tileX, int tileY, int tileZoom, String tilesDirectory);
}
