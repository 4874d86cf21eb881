/*
 * Adapts the companion's arguments method into a Function1 that turns a NatureCategory into the
 * Bundle given to each nature list page.
 */
package features.nature.list;

import android.os.Bundle;

import features.main.nature.presentation.NatureCategory;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NatureArgumentsCreator extends FunctionReferenceImpl implements Function1<NatureCategory, Bundle> {
    @Override
    public Bundle invoke(NatureCategory natureCategory) {
        NatureCategory natureCategory2 = natureCategory;
        Intrinsics.checkNotNullParameter(natureCategory2, "p1");
        // The bound receiver is the companion passed to the constructor; a null receiver reaches
        // the throw below, which raises a NullPointerException.
        NatureListTabletFragment.Companion companion = (NatureListTabletFragment.Companion) this.receiver;
        if (companion != null) {
            Intrinsics.checkNotNullParameter(natureCategory2, "natureCategory");
            // The Bundle is built from one Pair whose key is natureCategoryId and whose value is
            // the NatureCategory object itself.
            return j.b.k.h.i_2.h(new Pair<>("natureCategoryId", natureCategory2));
        }
        throw null;
    }

    public NatureArgumentsCreator(NatureListTabletFragment.Companion companion) {
        // Records arity 1, the companion receiver, and the arguments method's name and signature
        // for the function reference.
        super(1, companion, NatureListTabletFragment.Companion.class, "arguments", "arguments(Lfeatures/main/nature/presentation/NatureCategory;)Landroid/os/Bundle;", 0);
    }
}
