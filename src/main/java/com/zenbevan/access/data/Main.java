/*
 * Runs one sample lookup. It registers a MySQL query with a named parameter for the current
 * thread, then reads the first column of its first row.
 */
package com.zenbevan.access.data;

import com.zenbevan.access.data.base.BaseDataSource;
import com.zenbevan.access.data.mysql.MySqlDataSource;
import com.zenbevan.access.data.mysql.MySqlQuery;

import java.util.HashMap;

public class Main {
    public static void main(String[] args) {
        BaseDataSource mySqlDataSource = new MySqlDataSource();
        MySqlQuery mySqlQuery = new MySqlQuery();
        mySqlQuery.setDataSourceId("1");
        mySqlQuery.setSql("select age as 库.表.字段 from abc where name = :name");
        mySqlQuery.setParams(new HashMap<String, Object>() {
            {
                put("name", "张三");
            }
        });

        // setQuery stores the query per thread, so getDataValue must run on this same thread.
        mySqlDataSource.setQuery(mySqlQuery);
        mySqlDataSource.getDataValue();
    }
}
