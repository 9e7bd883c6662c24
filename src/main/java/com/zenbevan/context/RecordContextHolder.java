/*
 * Record-level context: build links an instance to a DataSetContextHolder, while a static
 * per-thread slot holds the current RecordProcessModel.
 */
package com.zenbevan.context;

import com.zenbevan.model.process.RecordProcessModel;

import lombok.Data;
import lombok.experimental.SuperBuilder;

/**
 * 数据流过程中的【记录】上下文
 */
@Data
@SuperBuilder
public class RecordContextHolder {
    /**
     * Static and per thread: every holder instance on a thread shares this record model until
     * remove is called.
     */
    private static final ThreadLocal<RecordProcessModel> THREAD_LOCAL = new ThreadLocal<>();
    /**
     *        规则任务EngineHolder 【上下文】对象
     */
    private DataSetContextHolder dataSetContextHolder;

    /**
     * 创建对象
     */
    public static RecordContextHolder build(DataSetContextHolder dataSetContextHolder) {
        return RecordContextHolder.builder().dataSetContextHolder(dataSetContextHolder).build();
    }

    public static RecordProcessModel get() {
        return THREAD_LOCAL.get();
    }

    public static void set(RecordProcessModel recordProcessModel) {
        THREAD_LOCAL.set(recordProcessModel);
    }

    public static void remove(){
        THREAD_LOCAL.remove();
    }
}
