/*
 * Typed value view of DataEngineHandler's slot, with helpers that read the payload of the stored
 * DataValue.
 */
package com.zenbevan.basic.handler;

import com.zenbevan.core.domain.DataValue;
import com.zenbevan.core.utils.Convert;

public class DataEngineValueHandler {

    public static void set(DataValue dataValue) {
        DataEngineHandler.set(dataValue);
    }

    public static DataValue get() {
        return DataEngineHandler.get();
    }

    public static void remove() {
        DataEngineHandler.remove();
    }

    public static Object getValue() {
        // Throws NullPointerException when nothing is stored on this thread.
        return get().getValue();
    }

    public static Integer getIntegerValue() {
        return Convert.toInt(getValue(),null);
    }
}
