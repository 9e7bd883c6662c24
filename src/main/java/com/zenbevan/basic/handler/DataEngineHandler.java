package com.zenbevan.basic.handler;

public class DataEngineHandler {
    /**
     * One per-thread slot serves value and row handlers alike; get casts unchecked.
     */
    private static final ThreadLocal<Object> dataEngineHandler = new ThreadLocal<>();

    public static void set(final Object handler) {
        dataEngineHandler.set(handler);
    }

    public static <T> T get() {
        return (T) dataEngineHandler.get();
    }

    public static void remove() {
        dataEngineHandler.remove();
    }

}
