/*
 * Wraps FragmentAboutSupportersBinding.bind in a single shared Function1, letting callers pass
 * INSTANCE wherever a View-to-binding function is needed.
 */
package features.main.about.presentation;

import android.view.View;

import features.main.databinding.FragmentAboutSupportersBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportersBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentAboutSupportersBinding> {
  public static final SupportersBindingFactory INSTANCE = new SupportersBindingFactory();

  public SupportersBindingFactory() {
    // Arity 1, owner class, method name and JVM signature describe the referenced bind method for
    // Kotlin's function-reference metadata.
    super(1, FragmentAboutSupportersBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentAboutSupportersBinding;", 0);
  }

  @Override
  public FragmentAboutSupportersBinding invoke(View p1) {
    // A null view fails this check and throws before bind runs.
    Intrinsics.checkNotNullParameter(p1, "p1");
    return FragmentAboutSupportersBinding.bind(p1);
  }
}
