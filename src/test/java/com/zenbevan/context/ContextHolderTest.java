/*
 * Verifies the four context holders. build links each holder to its parent, so a data-model holder
 * leads back through its record and data set to the task. Each holder's static set, get and remove
 * keep the matching process model for the current thread only.
 */
package com.zenbevan.context;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenbevan.model.process.DataProcessModel;
import com.zenbevan.model.process.DataSetProcessModel;
import com.zenbevan.model.process.RecordProcessModel;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class ContextHolderTest {

    @Test
    void buildLinksTaskToDataSetToRecordToDataModel() {
        TaskContextHolder task = new TaskContextHolder();
        DataSetContextHolder dataSet = DataSetContextHolder.build(task);
        RecordContextHolder record = RecordContextHolder.build(dataSet);
        // Each build takes the holder one level up, so the chain has to be built from the task
        // downward.
        DataModelContextHolder dataModel = DataModelContextHolder.build(record);
        assertSame(record, dataModel.getRecordContextHolder());
        assertSame(dataSet, record.getDataSetContextHolder());
        assertSame(task, dataSet.getTaskContextHolder());
    }

    @Test
    void eachHolderKeepsItsModelPerThread() {
        DataSetProcessModel dataSet = new DataSetProcessModel();
        RecordProcessModel record = new RecordProcessModel();
        DataProcessModel dataModel = new DataProcessModel();
        DataSetContextHolder.set(dataSet);
        RecordContextHolder.set(record);
        DataModelContextHolder.set(dataModel);
        assertSame(dataSet, DataSetContextHolder.get());
        assertSame(record, RecordContextHolder.get());
        assertSame(dataModel, DataModelContextHolder.get());
        // A pool thread sees null, so the models belong only to the thread that set them.
        assertNull(CompletableFuture.supplyAsync(DataModelContextHolder::get).join());
        // Removing each holder matters because a thread that is reused later would otherwise still
        // see these models.
        DataSetContextHolder.remove();
        RecordContextHolder.remove();
        DataModelContextHolder.remove();
        assertNull(DataSetContextHolder.get());
        assertNull(RecordContextHolder.get());
        assertNull(DataModelContextHolder.get());
    }
}
