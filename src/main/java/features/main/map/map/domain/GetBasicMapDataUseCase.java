package features.main.map.map.domain;

import mf.d_2;

/**
 * Delivers BasicMapData through the given continuation rather than returning it.
 */
public interface GetBasicMapDataUseCase {
    Object invoke(d_2<? super BasicMapData> continuation);
}
