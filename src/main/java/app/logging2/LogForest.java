/*
 * Keeps a list of log sinks plus one shared dispatcher that passes error calls on to every planted
 * sink. plant appends under a lock on the list and publishes a fresh array copy into a volatile
 * field. The dispatcher reads that array without locking, so a call in progress finishes with
 * whichever set it read first. Each sink trims its tag to one use, formats the message with its
 * args, appends a throwable's stack trace, and hands the text to its own write.
 */
package app.logging2;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class LogForest {
   public static final LogTree[] EMPTY_TREES = new LogTree[0];
   // Forwards every call to all planted trees.
   public static final LogTree broadcastTree;
   public static final List<LogTree> trees = new ArrayList();
   /**
    * Replaced as a whole on each plant and never changed in place, so readers can loop over it
    * while another thread plants.
    */
   public static volatile LogTree[] treesSnapshot = EMPTY_TREES;

   static {
      // Overrides only logError and logThrowable; log is final and ends in write, so calling log
      // directly on the dispatcher throws AssertionError.
      broadcastTree = new LogTree() {
         public void logError(String message, Object... args) {
            // Read the volatile field once so the whole loop uses one array.
            LogTree[] snapshot = LogForest.treesSnapshot;
            int count = snapshot.length;

            for(int index = 0; index < count; ++index) {
               snapshot[index].logError(message, args);
            }

         }

         public void logThrowable(Throwable throwable) {
            LogTree[] snapshot = LogForest.treesSnapshot;
            int count = snapshot.length;

            for(int index = 0; index < count; ++index) {
               snapshot[index].logThrowable(throwable);
            }

         }

         public void write(int priority, String tag, String message, Throwable throwable) {
            throw new AssertionError("Missing override for log method.");
         }
      };
   }

   public static void plant(LogTree tree) {
      // Planting the dispatcher would make each of its calls reach itself again and recurse
      // without end.
      if (tree == broadcastTree) {
         throw new IllegalArgumentException("Cannot plant Timber into itself.");
      } else {
         synchronized(trees) {
            trees.add(tree);
            // The copy is rebuilt inside the lock so it matches the list; nothing removes
            // duplicates, so a sink planted twice gets each call twice.
            treesSnapshot = trees.toArray(new LogTree[trees.size()]);
         }
      }
   }

   public abstract static class LogTree {
      public final ThreadLocal<String> explicitTag = new ThreadLocal();

      /**
       * Returns the calling thread's tag, or null, and clears it, so a tag applies to one log call
       * only.
       */
      public String consumeTag() {
         String tag = this.explicitTag.get();
         if (tag != null) {
            this.explicitTag.remove();
         }

         return tag;
      }

      /**
       * Example: message "x=%d", args [5], no throwable writes "x=5"; with a throwable it writes
       * "x=5\n" plus the trace. A null or empty message with no throwable writes nothing, but the
       * tag is still consumed.
       */
      public final void log(int priority, Throwable throwable, String message, Object... args) {
         String tag = this.consumeTag();
         // An empty message counts as no message.
         String text = message;
         if (message != null) {
            text = message;
            if (message.length() == 0) {
               text = null;
            }
         }

         Object output;
         if (text == null) {
            if (throwable == null) {
               return;
            }

            output = this.stackTraceOf(throwable);
         } else {
            message = text;
            if (args != null) {
               message = text;
               // Formatting runs only when args are given, so a message with a literal % and no
               // args passes unchanged.
               if (args.length > 0) {
                  message = String.format(text, args);
               }
            }

            output = message;
            if (throwable != null) {
               StringBuilder builder = new StringBuilder();
               builder.append(message);
               builder.append("\n");
               builder.append(this.stackTraceOf(throwable));
               output = builder.toString();
            }
         }

         this.write(priority, tag, (String)output, throwable);
      }

      public final String stackTraceOf(Throwable throwable) {
         // 256 is only the starting capacity; the buffer grows for longer traces.
         StringWriter stringWriter = new StringWriter(256);
         PrintWriter printWriter = new PrintWriter(stringWriter, false);
         throwable.printStackTrace(printWriter);
         printWriter.flush();
         return stringWriter.toString();
      }

      public void logError(String message, Object... args) {
         this.log(Log.ERROR, null, message, args);
      }

      public void logThrowable(Throwable throwable) {
         // Passes no message, so the written text is the stack trace alone.
         this.log(Log.ERROR, throwable, null);
      }

      public abstract void write(int priority, String tag, String message, Throwable throwable);
   }
}
