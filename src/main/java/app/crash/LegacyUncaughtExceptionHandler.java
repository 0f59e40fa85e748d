/*
 * Acts as the coroutine exception handler element and, below API level 28, passes each exception
 * to the thread pre-handler found by reflection. The lookup result is cached in _preHandler after
 * the first call; at level 28 and above it does nothing.
 */
package app.crash;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import handling.ExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    // Holds the resolved pre-handler getter; "this" means it has not been looked up yet.
    private volatile Object _preHandler = this;

    public LegacyUncaughtExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override // handling.ExceptionHandler
    public void uncaughtException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Method method = null;
        Object preHandler = null;
        Object cached = this._preHandler;
        // First call only: keep the method, or null if the lookup throws or the method is not both
        // public and static; a cached null is never retried.
        if (cached == this) {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                method = declaredMethod;
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
            }
            this._preHandler = method;
        } else {
            method = (Method) cached;
        }
        if (method != null) {
            // Called statically with no arguments; an exception it throws reaches the caller
            // wrapped in InvocationTargetException.
            preHandler = method.invoke(null, null);
        }
        // Null or any other type means the exception is not forwarded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
