/*
 * Row engine whose set and get go through DataEngineRowHandler, which shares one per-thread slot
 * with value engines; execution stays abstract.
 */
package com.zenbevan.basic.abstracts;

import com.zenbevan.basic.BasicEngine;
import com.zenbevan.basic.handler.DataEngineRowHandler;
import com.zenbevan.core.domain.DataValue;

public abstract class DataEngineRowActuator implements BasicEngine<DataValue[]> {
    @Override
    public void set(DataValue[] row) {
        DataEngineRowHandler.set(row);
    }

    @Override
    public DataValue[] get() {
        return DataEngineRowHandler.get();
    }
}
