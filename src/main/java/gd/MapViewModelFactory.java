/*
 * Koin factory lambda that builds an AboutMapsViewModel from two repositories resolved out of the
 * calling scope; ModuleDefinition registers its shared instance.
 */
package gd;

import features.main.map.map.domain.MapRepository;
import features.main.about.presentation.maps.AboutMapsViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import review.ReviewRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MapViewModelFactory extends Lambda implements Function2 {
    public static final MapViewModelFactory instance = new MapViewModelFactory();

    public MapViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // MapRepository is resolved first, then ReviewRepository, each by type alone and with no
        // parameters. Both must be declared in a loaded module, or Koin throws before the view
        // model is built.
        return new AboutMapsViewModel((MapRepository) scope.get(Reflection.getOrCreateKotlinClass(MapRepository.class), null, null),
                (ReviewRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, null));
    }
}
