package app.support;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** An obfuscated name of kotlin.io.CloseableKt; each member hands on to it. */
public final class f1_2 {
   private f1_2() {
   }

   public static void a(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }
}
