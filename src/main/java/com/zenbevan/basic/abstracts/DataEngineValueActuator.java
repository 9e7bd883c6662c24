/*
 * Value engine that uses the shared per-thread slot; execution runs the subclass's run, then
 * clears the slot.
 */
package com.zenbevan.basic.abstracts;

import com.zenbevan.basic.BasicEngine;
import com.zenbevan.basic.handler.DataEngineValueHandler;
import com.zenbevan.core.domain.DataValue;

public abstract class DataEngineValueActuator implements BasicEngine<DataValue> {
    @Override
    public void set(DataValue dataValue) {
        DataEngineValueHandler.set(dataValue);
    }

    @Override
    public DataValue get() {
        return DataEngineValueHandler.get();
    }

    @Override
    public void execution() {
        run();
        // Reached only if run returns normally; an exception leaves the value in the thread's
        // slot.
        remove();
    }

    /**
     * 生成类中的执行方法
     */
    public abstract void run();
}
