/*
 * Data source contract: set a query, then read one value, one row or all rows.
 */
package com.zenbevan.access.data.base;

import com.zenbevan.core.domain.DataValue;

public interface BaseDataSource {


    void setQuery(BaseQuery baseQuery);

    <T> T getQuery();

    DataValue getDataValue();
    DataValue[] getRow();
    DataValue[][] getRows();
}
