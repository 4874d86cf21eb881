package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A name of kotlinx.coroutines' launch, called with Kotlin's default-argument mask; it hands on to
 * kotlinx.coroutines.BuildersKt.
 */
public final class BuildersKt {
   private BuildersKt() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
      // Bit 0 stands for a left-out context and bit 1 for a left-out start, as in Kotlin's defaults.
      CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
      CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start;
      return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
   }
}
