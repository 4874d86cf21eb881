/*
 * Function reference standing for NatureListFragment.Companion.arguments. Given a NatureCategory,
 * it returns a Bundle that holds the category under "natureCategoryId", ready to pass as page
 * arguments.
 */
package features.main.nature.presentation;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureFragmentArgumentsProvider extends FunctionReferenceImpl implements Function1 {
    public NatureFragmentArgumentsProvider(NatureListFragment.Companion companion) {
        super(1, companion, NatureListFragment.Companion.class, "arguments", "arguments(Lfeatures/main/nature/presentation/NatureCategory;)Landroid/os/Bundle;", 0);
    }

    @Override // vf.Function1
    public final Object invoke(Object o) {
        NatureCategory p0 = (NatureCategory) o;
        // A null category throws here, before any bundle is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NatureListFragment.Companion) this.receiver).getClass();
        // The category object itself is stored, not an id string; bundleOf accepts it only if it
        // is a type a Bundle can hold.
        return BundleKt.bundleOf(new Pair[]{new Pair("natureCategoryId", p0)});
    }
}
