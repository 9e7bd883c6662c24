/*
 * Holds a base directory and two five-entry string arrays that line up by index, so each file name
 * has a type label at the same position.
 */
package com.zenbevan.domain.constants;

public class ConfigCodeConstants {

    public static final String BASE_FILE_PATH = "C:\\Users\\devuser\\Desktop\\Project\\CLOUD-ETL-UI-ENGINE\\cloud-etl-engine\\cloud-etl-common\\src\\main\\java\\com\\muyu\\context";

    public static final String[] CONFIG_FILE_NAME_ARRAY = {
            "TestClass.txt",
            "TaskContextHolder.java",
            "DataSetContextHolder.java",
            "RecordContextHolder.java",
            "DataModelContextHolder.java",
    };

    /**
     * Labels CONFIG_FILE_NAME_ARRAY by index, e.g. index 1 pairs TaskContextHolder.java with 任务,
     * so both arrays must keep the same order and length.
     */
    public static final String[] CONFIG_FILE_TYPE_ARRAY = {
            "测试模版",
            "任务",
            "数据集",
            "资产记录",
            "资产模型",
    };

}
