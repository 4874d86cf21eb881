/*
 * Factory lambda registered for NatureDataSource. It builds a GlossaryDataSource from the
 * MoshiHolder and AssetTextReader returned by scope.a, and it only null-checks its parameters.
 */
package app.nature.di;

import app.nature.data.GlossaryDataSource;
import app.nature.data.NatureDataSource;

import app.core.MoshiHolder;
import app.assets.AssetTextReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GlossaryDataSourceDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, NatureDataSource> {
    public static final GlossaryDataSourceDefinition INSTANCE = new GlossaryDataSourceDefinition();

    public GlossaryDataSourceDefinition() {
        super(2);
    }

    @Override
    public NatureDataSource invoke(q.a.c.p.a scope, q.a.c.m.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The constructor takes a LocationClient and an AssetReader, so MoshiHolder and
        // AssetTextReader must be assignable to those types for this to compile.
        return new GlossaryDataSource((MoshiHolder) scope.a(Reflection.getOrCreateKotlinClass(MoshiHolder.class), null, null), (AssetTextReader) scope.a(Reflection.getOrCreateKotlinClass(AssetTextReader.class), null, null));
    }
}
