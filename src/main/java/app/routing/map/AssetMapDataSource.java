/*
 * Serves a fixed description of a bundled map and opens individual tile images from app assets.
 * Each getMapResource call builds a new MapResource with hard-coded tile directories, numeric
 * settings and corner coordinates. openTileStream joins a directory with the zoom, x and y to form
 * a PNG asset path.
 */
package app.routing.map;

import com.google.android.gms.maps.model.LatLng;

import app.assets.AssetStreamOpener;

import features.main.map.map.domain.MapResource;

import java.io.InputStream;

import n.t.c.i_2;

public final class AssetMapDataSource implements MapDataSource {
  public final AssetStreamOpener imageAssetProvider;

  public AssetMapDataSource(AssetStreamOpener imageAssetProvider) {
      i_2.e(imageAssetProvider, "imageAssetProvider");
      this.imageAssetProvider = imageAssetProvider;
  }

  @Override
  public MapResource getMapResource() {
    return new MapResource(
        "map_rugen",
        "map/map_tiles",
        "map/depth_tiles",
        "map/text_tiles",
        14,
        8,
        768,
        768,
        new MapResource.MapBounds(
            new LatLng(54.3829271, 13.0641267), //top left
            new LatLng(54.3829271, 13.9868957), //top right
            new LatLng(54.0750566, 13.9868957), //bottom right
            new LatLng(54.0750567, 13.0641267) //bottom left
        )
    );
  }

  @Override
  public InputStream openTileStream(int tileX, int tileY, int tileZoom, String assetsPath) {
      i_2.e(assetsPath, "assetsPath");
      // For example, directory map/map_tiles at zoom 10 with x 550 and y 330 opens
      // map/map_tiles/10/550/330.png; x comes before y in the path.
      return this.imageAssetProvider.openAsset(assetsPath + "/" + tileZoom + "/" + tileX + "/" + tileY + ".png");
  }
}
