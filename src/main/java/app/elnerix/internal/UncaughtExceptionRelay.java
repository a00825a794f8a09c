/*
 * On Android versions below API 28, forwards exceptions to Thread's uncaught-exception
 * pre-handler, which it finds by reflection; on 28 and above handleException does nothing. The
 * superclass is built with SharedKeys.exceptionHandlerKey.
 */
package app.elnerix.internal;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionRelay extends Fallback implements Callback {
    /**
     * Holds this until the lookup runs, then the found Method or null. It is volatile, so other
     * threads see the stored result once it is written.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionRelay() {
        super(SharedKeys.exceptionHandlerKey);
    }

    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            if (obj != this) {
                method = (Method) obj;
            } else {
                // Looked up once; the result (or null) is cached in _preHandler
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                // Called with a null receiver and no arguments; exceptions thrown by invoke
                // propagate out of handleException.
                preHandler = method.invoke(null, new Object[0]);
            } else {
                preHandler = null;
            }
            // Any result that is not an UncaughtExceptionHandler, including null, means nothing is
            // forwarded.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
