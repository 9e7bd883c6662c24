/*
 * Data-set-level context: build links an instance to a TaskContextHolder, while a static
 * per-thread slot holds the current DataSetProcessModel.
 */
package com.zenbevan.context;

import com.zenbevan.model.process.DataSetProcessModel;

import lombok.Data;
import lombok.experimental.SuperBuilder;

/**
 * 数据流过程中的【集合】上下文
 */
@Data
@SuperBuilder
public class DataSetContextHolder {

    /**
     * Static and per thread, independent of instances: get, set and remove act on the calling
     * thread's model, which stays until remove.
     */
    private static final ThreadLocal<DataSetProcessModel> THREAD_LOCAL = new ThreadLocal<>();

    /**
     *        任务上下文
     */
    private TaskContextHolder taskContextHolder;

    public static DataSetContextHolder build(TaskContextHolder taskContextHolder) {
        return DataSetContextHolder.builder().taskContextHolder(taskContextHolder).build();
    }

    public static DataSetProcessModel get() {
        return THREAD_LOCAL.get();
    }

    public static void set(DataSetProcessModel dataSetProcessModel) {
        THREAD_LOCAL.set(dataSetProcessModel);
    }

    public static void remove(){
        THREAD_LOCAL.remove();
    }

}
