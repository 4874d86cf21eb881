/*
 * Fills a module with four definitions. NatureDataSource and NatureRepository use the Single kind,
 * and NatureCategoryViewModel and NatureViewModel use the Factory kind.
 */
package app.nature.di;

import app.nature.data.NatureDataSource;
import app.nature.data.NatureRepository;
import features.nature.list.NatureCategoryViewModel;
import features.nature.list.NatureViewModel;

import i.a.h1;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NatureModuleDefinition extends Lambda implements Function1<q.a.c.l.a, Unit> {
    public static final NatureModuleDefinition INSTANCE = new NatureModuleDefinition();

    public NatureModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(q.a.c.l.a module) {
        // Each registration below follows the same pattern: it takes the module's a field, options
        // from module.a(false, false) and an empty secondary type list, then builds a definition
        // keyed by class and registers it.
        q.a.c.h.c factoryKind = q.a.c.h.c.Factory;
        q.a.c.h.c singleKind = q.a.c.h.c.Single;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        GlossaryDataSourceDefinition glossaryDataSourceDefinition = GlossaryDataSourceDefinition.INSTANCE;
        q.a.c.p.b scope = module.a;
        q.a.c.h.d_2 options = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The class key must match what the lambda returns. GlossaryDataSourceDefinition returns a
        // NatureDataSource.
        q.a.c.p.b.a(scope, new q.a.c.h.a<>(scope, Reflection.getOrCreateKotlinClass(NatureDataSource.class), null, glossaryDataSourceDefinition, singleKind, secondaryTypes, options, null, null, 384), false, 2);
        NatureDataSourceDefinition natureDataSourceDefinition = NatureDataSourceDefinition.INSTANCE;
        q.a.c.p.b scope2 = module.a;
        q.a.c.h.d_2 options2 = module.a(false, false);
        EmptyList secondaryTypes2 = EmptyList.INSTANCE;
        // NatureDataSourceDefinition is registered under NatureRepository because it returns a
        // NatureRepositoryImpl.
        q.a.c.p.b.a(scope2, new q.a.c.h.a<>(scope2, Reflection.getOrCreateKotlinClass(NatureRepository.class), null, natureDataSourceDefinition, singleKind, secondaryTypes2, options2, null, null, 384), false, 2);
        NatureRepositoryDefinition natureRepositoryDefinition = NatureRepositoryDefinition.INSTANCE;
        q.a.c.p.b scope3 = module.a;
        q.a.c.h.d_2 options3 = module.a(false, false);
        EmptyList secondaryTypes3 = EmptyList.INSTANCE;
        // NatureRepositoryDefinition returns a NatureCategoryViewModel, so it is keyed by that
        // class.
        q.a.c.h.a categoryDefinition = new q.a.c.h.a<>(scope3, Reflection.getOrCreateKotlinClass(NatureCategoryViewModel.class), null, natureRepositoryDefinition, factoryKind, secondaryTypes3, options3, null, null, 384);
        q.a.c.p.b.a(scope3, categoryDefinition, false, 2);
        // Only the two view model definitions are also passed to h1.R after they are registered.
        h1.R(categoryDefinition);
        NatureRepositoryImplDefinition natureRepositoryImplDefinition = NatureRepositoryImplDefinition.INSTANCE;
        q.a.c.p.b scope4 = module.a;
        q.a.c.h.d_2 options4 = module.a(false, false);
        EmptyList secondaryTypes4 = EmptyList.INSTANCE;
        // NatureRepositoryImplDefinition returns a NatureViewModel, so it is keyed by that class.
        q.a.c.h.a natureDefinition = new q.a.c.h.a<>(scope4, Reflection.getOrCreateKotlinClass(NatureViewModel.class), null, natureRepositoryImplDefinition, factoryKind, secondaryTypes4, options4, null, null, 384);
        q.a.c.p.b.a(scope4, natureDefinition, false, 2);
        h1.R(natureDefinition);
        return Unit.INSTANCE;
    }
}
