/*
 * Redis data source whose reads ignore the stored query and return fixed empty results: null for a
 * value, zero-length arrays for a row and rows.
 */
package com.zenbevan.access.data.redis;

import com.zenbevan.access.data.base.BaseDataAbsSource;
import com.zenbevan.core.domain.DataValue;

public class RedisDataSource extends BaseDataAbsSource {
    @Override
    public DataValue getDataValue() {
        return null;
    }

    @Override
    public DataValue[] getRow() {
        return new DataValue[0];
    }

    @Override
    public DataValue[][] getRows() {
        return new DataValue[0][];
    }
}
