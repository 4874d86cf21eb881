/*
 * Factory lambda that builds a NatureViewModel from the NatureRepository returned by scope.a. The
 * parameters are only null-checked and otherwise unused.
 */
package app.nature.di;

import app.nature.data.NatureRepository;
import features.nature.list.NatureViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureRepositoryImplDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, NatureViewModel> {
    public static final NatureRepositoryImplDefinition INSTANCE = new NatureRepositoryImplDefinition();

    public NatureRepositoryImplDefinition() {
        super(2);
    }

    @Override
    public NatureViewModel invoke(q.a.c.p.a scope, q.a.c.m.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast throws ClassCastException if scope.a returns something other than a
        // NatureRepository.
        return new NatureViewModel((NatureRepository) scope.a(Reflection.getOrCreateKotlinClass(NatureRepository.class), null, null));
    }
}
