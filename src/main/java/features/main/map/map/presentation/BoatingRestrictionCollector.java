/*
 * Computes a boating restriction level from a set of restrictions and a device location, using map
 * data fixed when the instance is built. h receives the two values and hands them to a new
 * instance, whose invokeSuspend returns the level taken from MapViewModel.ZoneRestrictionBuilder.
 */
package features.main.map.map.presentation;

import android.location.Location;

import features.main.map.map.domain.BasicMapData;

import java.util.Collection;
import java.util.Set;

import vf.q_2;

@of.e_2(c = "features.main.map.map.presentation.MapViewModel$launchBoatingRestrictionCollection$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class BoatingRestrictionCollector extends of.i_2 implements q_2 {
    public Set restrictions;
    public Location location;
    public final BasicMapData mapData;

    public BoatingRestrictionCollector(BasicMapData mapData, mf.d_2<? super BoatingRestrictionCollector> continuation) {
        super(3, (mf.d_2) continuation);
        this.mapData = mapData;
    }

    @Override
    public final Object h(Object restrictionsArg, Object locationArg, Object continuationArg) {
        Set restrictions = (Set) restrictionsArg;
        Location location = (Location) locationArg;
        mf.d_2 continuation = (mf.d_2) continuationArg;
        // A new instance per call keeps each call's restrictions and location apart, while mapData
        // is carried over from this one.
        BoatingRestrictionCollector collector = new BoatingRestrictionCollector(this.mapData, continuation);
        collector.restrictions = restrictions;
        collector.location = location;
        return collector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nf.a_2 suspended = nf.a_2.COROUTINE_SUSPENDED;
        if_.k_2.b(result);
        Set restrictions = this.restrictions;
        Location location = this.location;
        // Only the builder's restrictionLevel field is returned; the builder itself is not kept.
        return new MapViewModel.ZoneRestrictionBuilder(this.mapData, (Collection) restrictions, location).restrictionLevel;
    }
}
