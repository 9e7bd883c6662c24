package com.zenbevan.access.data.mysql;

import com.zenbevan.access.data.base.BaseDataAbsSource;
import com.zenbevan.access.data.base.DataValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MySqlDataSource extends BaseDataAbsSource {
    private static final Logger log = LogManager.getLogger(MySqlDataSource.class);
    @Override
    public DataValue getDataValue() {
        // The stored query is cast to MySqlQuery here; another query type set on this thread
        // throws ClassCastException.
        MySqlQuery query = getQuery();
        query.getDataSourceId();
        Connection connection = null;
        String sql = query.getSql();

        Map<String, Object> queryParams = query.getParams();

        // Logs the raw SQL and the parameter map, values included.
        log.info(sql);
        log.info(queryParams);

        try {
            PreparedStatement preparedStatement = connection.prepareStatement(sql);

            ResultSet resultSet = preparedStatement.getResultSet();
            if (resultSet.next()) {
                DataValue.builder()
                        .key(resultSet.getCursorName())
                        .label("")
                        .value(resultSet.getObject(resultSet.getCursorName(), String.class))
                        .type("String");

            }
        } catch (SQLException e) {
            // SQL errors are rethrown unchecked, so callers need not declare SQLException.
            throw new RuntimeException(e);
        }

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
