/*
 * Applies one map-screen state to a map fragment. It first sets up the base map with a camera
 * position. It then handles the detailed-maps state: it adds tiled reference layers, shows an
 * error, or asks the user to download maps. All work runs in the scope of the fragment and its
 * view model, using mapDrawer, savedStateHandle and childFragmentManager.
 */
package features.main.map.map.presentation

import com.esri.arcgisruntime.data.TileCache
import com.esri.arcgisruntime.layers.ArcGISTiledLayer
import app.mapdownload.DownloadMapsDialogFragment
import features.main.map.map.presentation.view.CameraPosition
import app.support.LocationMapper
import org.talnelio.nauticalchart.R
import extensions.showErrorMessage

class MapsStateCollector(
    private val fragment: MapFragment,
    private val mapsState: MapScreenState.MapState,
) {

    suspend fun collect() {
        with(fragment) {

            val basemap = mapsState.basemap
            with(viewModel) {
                // With no background location known, locationPosition is null, and the camera is
                // left to initMap's own default.
                val locationPosition = backgroundLocation.value?.let {
                    CameraPosition(
                        LocationMapper.toCoordinate(it),
                        169000.0,
                    )
                }
                mapDrawer.initMap(
                    mapScreenData = basemap,
                    // A camera position restored from saved state wins over the current location
                    cameraPosition = savedStateHandle.get<CameraPosition>("camera-position") ?: locationPosition,
                )
            }

            when (val detailedMapsState = mapsState.detailedMapsState) {
                is MapScreenState.DetailedMapsState.Loaded -> {
                    val mapsDrawer = mapDrawer
                    detailedMapsState.maps.forEach {
                        with(mapsDrawer.mapState) {
                            // The set add returns false for a name already seen, so collecting the
                            // same state again adds no duplicate layer for that file.
                            if (loadedFileNames.add(it.name)) {
                                val tileCache = TileCache(it.file.absolutePath)
                                val layer = ArcGISTiledLayer(tileCache)
                                layer.maxScale = 1800.0
                                // If the map or its basemap is null, the null-checked calls skip
                                // adding the layer.
                                mapView.map?.basemap?.referenceLayers?.add(layer)
                            }
                        }
                    }
                }

                is MapScreenState.DetailedMapsState.Idle -> {
                    val message = requireContext().getString(R.string.basic_error)
                    view?.showErrorMessage(message)
                }

                MapScreenState.DetailedMapsState.Loading.INSTANCE -> {
                }

                is MapScreenState.DetailedMapsState.Prompt -> {
                    // The tag lookup stops a repeated Prompt state from stacking a second dialog
                    // over one already open.
                    if (childFragmentManager.findFragmentByTag("DownloadMapsDialogFragment") == null) {
                        DownloadMapsDialogFragment().show(childFragmentManager, "DownloadMapsDialogFragment")
                    }
                }

                else -> {}
            }
            Unit
        }
    }
}
