/*
 * Factory lambda that builds a NatureCategoryViewModel. It uses the NatureRepository returned by
 * scope.a and the category taken from the parameters.
 */
package app.nature.di;

import app.nature.data.NatureRepository;
import features.nature.list.NatureCategoryViewModel;

import features.main.nature.presentation.NatureCategory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureRepositoryDefinition extends Lambda implements Function2<q.a.c.p.a, q.a.c.m.a, NatureCategoryViewModel> {
    public static final NatureRepositoryDefinition INSTANCE = new NatureRepositoryDefinition();

    public NatureRepositoryDefinition() {
        super(2);
    }

    @Override
    public NatureCategoryViewModel invoke(q.a.c.p.a scope, q.a.c.m.a parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // The value must be a NatureCategory, or the cast throws ClassCastException. A null value
        // passes the cast and reaches the view model.
        NatureCategory natureCategory = (NatureCategory) parameters.a();
        return new NatureCategoryViewModel((NatureRepository) scope.a(Reflection.getOrCreateKotlinClass(NatureRepository.class), null, null), natureCategory);
    }
}
