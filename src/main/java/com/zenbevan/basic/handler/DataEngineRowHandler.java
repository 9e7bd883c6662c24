/*
 * Typed row view of DataEngineHandler's slot; writing a row replaces any value stored there.
 */
package com.zenbevan.basic.handler;

import com.zenbevan.core.domain.DataValue;

public class DataEngineRowHandler {

    public static void set(DataValue[] row) {
        DataEngineHandler.set(row);
    }

    public static DataValue[] get() {
        return DataEngineHandler.get();
    }
}
