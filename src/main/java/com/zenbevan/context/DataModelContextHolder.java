/*
 * Model-level context: build links an instance to a RecordContextHolder, while a static per-thread
 * slot holds the current DataProcessModel.
 */
package com.zenbevan.context;

import com.zenbevan.model.process.DataProcessModel;

import lombok.Data;
import lombok.experimental.SuperBuilder;

/**
 * 数据流过程中的【模型】上下文对象
 */
@Data
@SuperBuilder
public class DataModelContextHolder {

    /**
     * Static and per thread: every holder instance on a thread sees the same model, which stays
     * until remove is called.
     */
    private static final ThreadLocal<DataProcessModel> THREAD_LOCAL = new ThreadLocal<>();

    /**
     *        规则任务Engine--> 记录上下文
     */
    private RecordContextHolder recordContextHolder;

    /**
     * 创建对象
     */
    public static DataModelContextHolder build(RecordContextHolder recordContextHolder) {
        return DataModelContextHolder.builder().recordContextHolder(recordContextHolder).build();
    }

    public static DataProcessModel get() {
        return THREAD_LOCAL.get();
    }

    public static void set(DataProcessModel dataModelProcessModel) {
        THREAD_LOCAL.set(dataModelProcessModel);
    }

    public static void remove(){
        THREAD_LOCAL.remove();
    }
}
