/*
 * Supplies map tiles by reading their bytes from a MapDataSource. The map description is fetched
 * once in the constructor and reused for every request. q clamps the zoom, copies the whole tile
 * stream into memory, closes the stream and wraps the bytes in a Tile sized by the description's
 * tile width and height.
 */
package app.routing.map;

import com.google.android.gms.maps.model.Tile;

import features.main.map.map.domain.MapResource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import k.e.a.b.i.h.h;

import n.t.c.i_2;

public final class MapTileProvider implements h {
  public final MapDataSource dataSource;
  public final String tilesAssetsPath;
  public final MapResource mapResource;

  public MapTileProvider(MapDataSource mapDataSource, String tilesAssetsPath) {
    i_2.e(mapDataSource, "mapDataSource");
    i_2.e(tilesAssetsPath, "tilesAssetsPath");
    this.dataSource = mapDataSource;
    this.tilesAssetsPath = tilesAssetsPath;

    this.mapResource = this.dataSource.getMapResource();
  }

  @Override
  public Tile q(int x, int y, int zoom) {
      // Clamp the requested zoom to the zoom levels available in the tiles
      zoom = Math.max(mapResource.getMinTilesZoom(), Math.min(mapResource.getMaxTilesZoom(), zoom));
      // For example, with a minimum of 8 and a maximum of 14, a request at 16 reads zoom 14 and a
      // request at 5 reads zoom 8.
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      InputStream in = this.dataSource.openTileStream(x, y, zoom, this.tilesAssetsPath);
      try {
          k.e.a.b.d.o.d_2.p(in, bos, 8192);
      } finally {
          // Errors from close are swallowed, so they cannot replace an exception thrown by the
          // copy or discard bytes already read.
          try {
              in.close();
          } catch (IOException ignored) {
          }
      }
      byte[] tile = bos.toByteArray();
      return new Tile(this.mapResource.getTilesWidth(), this.mapResource.getTilesHeight(), tile);
  }
}
