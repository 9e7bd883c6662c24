/*
 * Per-thread engine value contract; the default remove clears DataEngineHandler's single shared
 * slot.
 */
package com.zenbevan.basic;

import com.zenbevan.basic.handler.DataEngineHandler;

public interface BasicEngine<V> {
    void set(V value);
    V get();

    /**
     * ThreadLocal数据清空方法
     */
    default void remove() {
        DataEngineHandler.remove();
    }

    void execution();
}
