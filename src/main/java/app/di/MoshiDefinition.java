/*
 * Singleton definition that assembles a Moshi instance for GeoJSON-style data and wraps it in the
 * LocationClient, so the adapters are built once and shared by every GeoFeatureLoader.
 */
package app.di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import features.main.map.areas.data.GeoFeature;
import features.main.map.areas.data.Geometry;
import features.main.map.areas.data.adapters.GeoJsonPolygonAdapter;
import features.main.map.areas.data.adapters.GeoJsonPolygonsAdapter;
import features.main.map.areas.domain.RestrictionType;

import json.LocationClient;

import shared.base.data.adapters.DateAdapter;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiDefinition extends Lambda implements Function2 {
    public static final MoshiDefinition INSTANCE = new MoshiDefinition();

    public MoshiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        PolymorphicJsonAdapterFactory geoFeatureBase = PolymorphicJsonAdapterFactory.of(GeoFeature.class, "type");
        GeoFeature.Type featureType = GeoFeature.Type.FEATURE;
        // The concrete GeoFeature class is picked from the JSON "type" field, "Feature" or
        // "FeatureCollection"; with no fallback set, any other label fails parsing.
        PolymorphicJsonAdapterFactory geoFeatureFactory = geoFeatureBase.withSubtype(GeoFeature.Feature.class, "Feature")
                .withSubtype(GeoFeature.FeatureCollection.class, "FeatureCollection");
        PolymorphicJsonAdapterFactory geometryBase = PolymorphicJsonAdapterFactory.of(Geometry.class, "type");
        Geometry.Type geometryType = Geometry.Type.MultiPolygon;
        // Geometries use the same scheme, accepting "MultiPolygon", "Polygon" and "LineString" as
        // type labels.
        PolymorphicJsonAdapterFactory geoJsonFactory = geometryBase.withSubtype(Geometry.MultiPolygon.class, "MultiPolygon")
                .withSubtype(Geometry.Polygon.class, "Polygon").withSubtype(Geometry.LineString.class, "LineString");
        // Moshi consults adapters in the order they were added, so the date, polygon and
        // polymorphic adapters come before the reflective Kotlin factory, which addLast keeps
        // behind all others as the catch-all. A RestrictionType string that matches no constant
        // decodes to null instead of throwing.
        Moshi moshi = new Moshi.Builder().add(DateAdapter.INSTANCE).add(GeoJsonPolygonsAdapter.INSTANCE).add(GeoJsonPolygonAdapter.INSTANCE)
                .add(geoFeatureFactory).add(geoJsonFactory)
                .add(RestrictionType.class, EnumJsonAdapter.create(RestrictionType.class).withUnknownFallback(null))
                .addLast(new KotlinJsonAdapterFactory())
                .build();
        Intrinsics.checkNotNullExpressionValue(moshi, "build(...)");
        // The LocationClient owns this Moshi and, as a singleton, shares it with every consumer of
        // LocationClient.
        return new LocationClient(moshi);
    }
}
