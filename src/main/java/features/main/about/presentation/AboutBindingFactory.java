/*
 * Wraps FragmentAboutBinding.bind in one shared Function1 instance, so code expecting a
 * View-to-binding function can receive INSTANCE.
 */
package features.main.about.presentation;

import android.view.View;

import features.main.databinding.FragmentAboutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AboutBindingFactory extends FunctionReferenceImpl implements Function1<View, FragmentAboutBinding> {
  public static final AboutBindingFactory INSTANCE = new AboutBindingFactory();

  public AboutBindingFactory() {
    // Arity 1, owner class, method name and JVM signature describe the referenced bind method for
    // Kotlin's function-reference metadata.
    super(1, FragmentAboutBinding.class, "bind", "bind(Landroid/view/View;)Lfeatures/main/databinding/FragmentAboutBinding;", 0);
  }

  @Override
  public FragmentAboutBinding invoke(View p1) {
    // A null view throws here before bind is reached.
    Intrinsics.checkNotNullParameter(p1, "p1");
    return FragmentAboutBinding.bind(p1);
  }
}
