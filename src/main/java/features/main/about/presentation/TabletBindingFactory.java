/*
 * Wraps FragmentTabletRootBinding.bind in a single shared Function1, so INSTANCE can be passed
 * wherever a View-to-binding function is expected.
 */
package features.main.about.presentation;

import android.view.View;

import features.main.databinding.FragmentTabletRootBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TabletBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentTabletRootBinding> {
  public static final TabletBindingFactory INSTANCE = new TabletBindingFactory();

  public TabletBindingFactory() {
    // Arity 1, owner class, method name and JVM signature describe the referenced bind method for
    // Kotlin's function-reference metadata.
    super(1, FragmentTabletRootBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentTabletRootBinding;", 0);
  }

  @Override
  public FragmentTabletRootBinding invoke(View p1) {
    // A null view throws here before bind is called.
    Intrinsics.checkNotNullParameter(p1, "p1");
    return FragmentTabletRootBinding.bind(p1);
  }
}
