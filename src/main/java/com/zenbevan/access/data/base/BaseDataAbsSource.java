/*
 * Stores the query in BaseQueryHandler's per-thread slot, which every data source on that thread
 * shares.
 */
package com.zenbevan.access.data.base;

public abstract class BaseDataAbsSource implements BaseDataSource {

    @Override
    public void setQuery(BaseQuery baseQuery) {
        BaseQueryHandler.set(baseQuery);
    }
    @Override
    public <T> T getQuery() {
        return BaseQueryHandler.get();
    }

}
