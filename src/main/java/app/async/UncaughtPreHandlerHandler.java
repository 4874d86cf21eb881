package app.async;

import android.os.Build;

import gg.x_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import mf.a_2;
import mf.f_2;

/**
 * On API 26 and 27 only, passes the exception to the platform pre-handler found by reflection on
 * Thread.
 */
public final class UncaughtPreHandlerHandler extends a_2 implements x_2 {
    /* Holds this until the method lookup has been done, then the method or null */
    private volatile Object _preHandler = this;

    public UncaughtPreHandlerHandler() {
        super(x_2.a_2.a);
    }

    @Override public void I(f_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Object obj;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        /* Only on API levels 26 and 27 */
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            /* Use the cached lookup or look the method up once */
            Object preHandler = this._preHandler;
            Method method = null;
            // Using this as the sentinel separates "not looked up yet" from a lookup that found
            // nothing (null), so a failed lookup is never retried.
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is accepted, because it is invoked with a null
                    // receiver.
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable unused) {
                }
                // Racing first calls may each do the lookup. The last write wins.
                this._preHandler = method;
            }
            /* Invoke if not null */
            if (method != null) {
                obj = method.invoke(null, (Object[]) null);
            } else {
                obj = null;
            }
            /* Check interface implemented */
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                /* Cast to specific java exception thread handler */
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
            } else {
                uncaughtExceptionHandler = null;
            }
            /* Null check for interface */
            if (uncaughtExceptionHandler != null) {
                // The current thread is reported as the failing thread.
                Thread currentThread = Thread.currentThread();
                uncaughtExceptionHandler.uncaughtException(currentThread, exception);
            }
        }
    }
}
