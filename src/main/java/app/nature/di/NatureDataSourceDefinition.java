/*
 * Factory lambda whose result is a NatureRepository. It wraps the NatureDataSource returned by
 * scope.a in a NatureRepositoryImpl and only null-checks its parameters.
 */
package app.nature.di;

import app.nature.data.NatureDataSource;
import app.nature.data.NatureRepository;
import app.nature.data.NatureRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureDataSourceDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, NatureRepository> {
    public static final NatureDataSourceDefinition INSTANCE = new NatureDataSourceDefinition();

    public NatureDataSourceDefinition() {
        super(2);
    }

    @Override
    public NatureRepository invoke(q.a.c.p.a scope, q.a.c.m.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws ClassCastException if scope.a returns something other than a
        // NatureDataSource.
        return new NatureRepositoryImpl((NatureDataSource) scope.a(Reflection.getOrCreateKotlinClass(NatureDataSource.class), null, null));
    }
}
