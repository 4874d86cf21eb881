/*
 * Supplies the MapRenderer for a lazy property. Each invoke looks the renderer up in the Koin
 * container reached through the given component, passing the stored qualifier and parameter
 * function, so the renderer is only built when first needed.
 */
package features.main.map.map.presentation;

import android.content.ComponentCallbacks;

import app.map.area.MapRenderer;

import common.util.ResourceUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MapControllerProvider extends Lambda implements Function0<MapRenderer> {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final MapRenderer invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier definitionQualifier = this.qualifier;
        Function0 definitionParameters = this.parameters;
        // Nothing is cached here and each call repeats the lookup, so MapFragment wraps this
        // provider in a Lazy to run it once.
        return ResourceUtils.getKoin(componentCallbacks).a.c().get(Reflection.getOrCreateKotlinClass(MapRenderer.class), definitionQualifier, definitionParameters);
    }

    public MapControllerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = parameters;
    }

}
