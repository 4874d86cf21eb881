package map.data

import features.main.map.map.data.MapRepositoryImpl
import features.main.map.map.domain.MapCacheState
import features.main.map.map.domain.RemoteMapMetadata
import kotlinx.coroutines.delay

/**
 * Фоновый наблюдатель загрузки.
 *
 * Используется MapRepositoryImpl для наблюдения за загрузкой определённой карты.
 */
class DownloadObserverLambda(
    private val repository: MapRepositoryImpl,
    private val metadata: features.main.map.map.domain.RemoteMapMetadata
) {
    suspend operator fun invoke() {
        // The return below is the only normal exit from this loop.
        while (true) {
            val state = repository.getCacheState(metadata)
            when (state) {
                // Пока карта загружается, опрашиваем состояние с интервалом
                is MapCacheState.Downloading -> delay(MapRepositoryImpl.timeoutNanos)
                is MapCacheState.NotCached, is MapCacheState.Cached -> {
                    // Only a NotCached or Cached result is stored, so the repository sees the
                    // final outcome of the download, whether it finished or not.
                    repository.updateCacheState(metadata, state)
                    return
                }
                // Прочие состояния запрашиваются повторно без задержки
                else -> {}
            }
        }
    }
}
