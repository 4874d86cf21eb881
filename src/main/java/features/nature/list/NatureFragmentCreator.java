/*
 * Zero-argument factory that builds a new NatureListTabletFragment on every call; the shared
 * FACTORY instance feeds the nature tab adapter.
 */
package features.nature.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NatureFragmentCreator extends Lambda implements Function0<Fragment> {
    public static final NatureFragmentCreator FACTORY = new NatureFragmentCreator();

    @Override
    public Fragment invoke() {
        return new NatureListTabletFragment();
    }

    public NatureFragmentCreator() {
        super(0);
    }
}
