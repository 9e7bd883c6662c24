/*
 * Single untyped per-thread slot behind the row and value handlers; because get's cast is
 * unchecked, a mismatch fails only at the caller's assignment.
 */
package com.zenbevan.basic.handler;

public class DataEngineHandler {
    private static final ThreadLocal<Object> THREAD_LOCAL = new ThreadLocal<>();

    public static void set(final Object value) {
        THREAD_LOCAL.set(value);
    }

    public static <T> T get() {
        return (T) THREAD_LOCAL.get();
    }

    public static void remove() {
        THREAD_LOCAL.remove();
    }

}
