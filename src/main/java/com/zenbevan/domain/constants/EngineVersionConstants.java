/*
 * Four engine name strings, ordered task, data set, record, data model.
 */
package com.zenbevan.domain.constants;

public class EngineVersionConstants {

    public static final String[] ENGINE = {
            "TaskEngine",
            "DataSetEngine",
            "RecordEngine",
            "DataModelEngine",
    };

}
