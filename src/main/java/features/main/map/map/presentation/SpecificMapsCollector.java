/*
 * Turns each remote map metadata cache state into a detailed maps state and stores it in the view
 * model's sheetState. invoke routes the value through create into a new instance, and
 * invokeSuspend classifies it. A Synchronized state is judged by its per-map cache states and
 * Synchronizing leaves the result Loading. Error yields Loaded with the error's own detailed maps,
 * and any other state throws if_.g_2.
 */
package features.main.map.map.presentation;

import features.main.map.map.domain.MapCacheState;
import features.main.map.map.domain.MapFile;
import features.main.map.map.domain.RemoteMapMetadataCacheState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

import jf.m_2;

import jg.k0_2;

import kotlin.jvm.functions.Function2;

@of.e_2(c = "features.main.map.map.presentation.MapViewModel$launchGetSpecificMaps$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpecificMapsCollector extends of.i_2 implements Function2 {
    public Object cacheState;
    public final MapViewModel viewModel;

    public SpecificMapsCollector(MapViewModel viewModel, mf.d_2<? super SpecificMapsCollector> continuation) {
        super(2, (mf.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final mf.d_2<Unit> create(Object value, mf.d_2<?> continuation) {
        SpecificMapsCollector collector = new SpecificMapsCollector(this.viewModel, (mf.d_2) continuation);
        collector.cacheState = value;
        return (mf.d_2<Unit>) (mf.d_2) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SpecificMapsCollector) (Object) this.create((RemoteMapMetadataCacheState) value, (mf.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
        if_.k_2.b(result);
        RemoteMapMetadataCacheState cacheState = (RemoteMapMetadataCacheState) this.cacheState;
        // sheetState is set exactly once at the end, whichever branch ran.
        k0_2 detailedMapsFlow = this.viewModel.sheetState;
        // Stays loading while synchronizing or while any map is still downloading
        Object detailedMaps = MapsScreenState.DetailedMapsState.Loading.INSTANCE;
        if (cacheState instanceof RemoteMapMetadataCacheState.Synchronized) {
            RemoteMapMetadataCacheState.Synchronized synced = (RemoteMapMetadataCacheState.Synchronized) cacheState;
            Iterable<MapCacheState> mapCacheStates = (Iterable) synced.getMapCacheStates();
            boolean anyDownloading = false;
            // The emptiness check lets an empty collection skip the loop; an Iterable that is not
            // a Collection is always iterated.
            if (!(mapCacheStates instanceof Collection) || !((Collection) mapCacheStates).isEmpty()) {
                for (MapCacheState state : mapCacheStates) {
                    if (state instanceof MapCacheState.Downloading) {
                        anyDownloading = true;
                        break;
                    }
                }
            }

            Iterable<MapCacheState> cacheStatesForCached = (Iterable) synced.getMapCacheStates();
            boolean anyCached = false;
            if (!(cacheStatesForCached instanceof Collection) || !((Collection) cacheStatesForCached).isEmpty()) {
                for (MapCacheState state : cacheStatesForCached) {
                    if (state instanceof MapCacheState.Cached) {
                        anyCached = true;
                        break;
                    }
                }
            }

            // This cast requires getMapCacheStates to return a Collection; any other Iterable
            // fails here with a ClassCastException.
            boolean hasMaps = !((Collection) synced.getMapCacheStates()).isEmpty();
            // Downloading outranks everything: one downloading map keeps the whole result Loading
            // even if others are cached.
            if (!anyDownloading) {
                // Example: cache states Cached(A) and NotCached(B) give Loaded with A's map file
                // only, since not-cached entries are dropped once any map is cached.
                if (anyCached) {
                    Iterable<MapCacheState> states = (Iterable) synced.getMapCacheStates();
                    ArrayList cachedStates = new ArrayList<>();
                    for (Object state : states) {
                        if (state instanceof MapCacheState.Cached) {
                            cachedStates.add(state);
                        }
                    }
                    ArrayList<MapFile> mapFiles = new ArrayList<>(m_2.l(cachedStates));
                    for (MapCacheState.Cached cached : (ArrayList<MapCacheState.Cached>) cachedStates) {
                        mapFiles.add(cached.getMapFile());
                    }
                    detailedMaps = new MapsScreenState.DetailedMapsState.Loaded(mapFiles);
                } else if (hasMaps) {
                    Iterable<MapCacheState> states = (Iterable) synced.getMapCacheStates();
                    ArrayList notCachedStates = new ArrayList<>();
                    for (Object state : states) {
                        if (state instanceof MapCacheState.NotCached) {
                            notCachedStates.add(state);
                        }
                    }
                    ArrayList remoteMetadata = new ArrayList<>(m_2.l(notCachedStates));
                    for (MapCacheState.NotCached notCached : (ArrayList<MapCacheState.NotCached>) notCachedStates) {
                        remoteMetadata.add(notCached.getRemoteMapMetadata());
                    }
                    detailedMaps = new MapsScreenState.DetailedMapsState.Prompt(remoteMetadata);
                } else {
                    // An empty list of cache states leaves nothing to load or offer, so the state
                    // is Idle.
                    detailedMaps = MapsScreenState.DetailedMapsState.Idle.INSTANCE;
                }
            }
        } else if (!(cacheState instanceof RemoteMapMetadataCacheState.Synchronizing)) {
            if (!(cacheState instanceof RemoteMapMetadataCacheState.Error)) {
                throw new if_.g_2();
            }

            // The error state still supplies detailed maps, and these are shown as Loaded rather
            // than as an error.
            detailedMaps = new MapsScreenState.DetailedMapsState.Loaded(((RemoteMapMetadataCacheState.Error) cacheState).getDetailedMaps());
        }

        detailedMapsFlow.setValue(detailedMaps);
        return Unit.INSTANCE;
    }
}
