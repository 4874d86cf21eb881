/*
 * Merges four inputs into one MapsScreenState: basemap load state, detailed maps state, bottom
 * sheet and coordinate. The basemap state decides the top-level result. Loading and error pass
 * straight through, and only a successful basemap lets the other three inputs shape a Loaded
 * screen.
 */
package features.main.map.map.presentation;

import app.map.callbacks.MapScreenData;

import data.State;

import shared.base.domain.Coordinate;

import vf.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class MapsScreenStateReducer extends wf.a_2 implements s_2 {
    public MapsScreenStateReducer(MapsScreenState.Companion companion) {
        // The string names the companion's of method with its parameter and return types, and the
        // companion instance and its class are passed with it.
        super(5, companion, MapsScreenState.Companion.class,
                "of(Lshared/base/data/State;Lfeatures/main/map/map/presentation/MapsScreenState$DetailedMapsState;Lfeatures/main/map/map/presentation/MapsScreenState$BottomSheet;Lshared/base/domain/Coordinate;)Lfeatures/main/map/map/presentation/MapsScreenState;");
    }

    @Override
    public final Object p(Object basemapStateArg, Object mapsStateArg, Object bottomSheetArg, Object coordinateArg, Object continuationArg) {
        State basemapState = (State) basemapStateArg;
        MapsScreenState.DetailedMapsState mapsState = (MapsScreenState.DetailedMapsState) mapsStateArg;
        MapsScreenState.BottomSheet bottomSheet = (MapsScreenState.BottomSheet) bottomSheetArg;
        Coordinate coordinate = (Coordinate) coordinateArg;
        mf.d_2 continuation = (mf.d_2) continuationArg;
        ((MapsScreenState.Companion) this.a).getClass();
        // The coordinate is not checked, so a null coordinate reaches the Loaded states unchanged.
        Intrinsics.checkNotNullParameter(basemapState, "basemapState");
        Intrinsics.checkNotNullParameter(mapsState, "mapsState");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Object screenState;
        if (basemapState instanceof State.Success) {
            MapScreenData basemap = (MapScreenData) ((State.Success) basemapState).value;
            // On success the bottom sheet picks the variant: Routing for a routing sheet, Browsing
            // for a browsing sheet, and any other sheet type throws if_.g_2.
            if (bottomSheet instanceof MapsScreenState.BottomSheet.Routing) {
                screenState = new MapsScreenState.Loaded.Routing(basemap, mapsState, coordinate, (MapsScreenState.BottomSheet.Routing) bottomSheet);
            } else {
                if (!(bottomSheet instanceof MapsScreenState.BottomSheet.Browsing)) {
                    throw new if_.g_2();
                }
                screenState = new MapsScreenState.Loaded.Browsing(basemap, mapsState, coordinate, (MapsScreenState.BottomSheet.Browsing) bottomSheet);
            }
        } else if (basemapState instanceof State.Error) {
            // Error carries only the error from the basemap state; the maps state, sheet and
            // coordinate are dropped.
            screenState = new MapsScreenState.Error(((State.Error) basemapState).error);
        } else {
            // State subtypes other than Success, Error and Loading throw if_.g_2.
            if (!(basemapState instanceof State.Loading)) {
                throw new if_.g_2();
            }
            screenState = MapsScreenState.Loading.INSTANCE;
        }
        return screenState;
    }
}
