/*
 * Runs the current thread's MySqlQuery over JDBC and turns the result into DataValue arrays. The
 * three read methods all go through select and differ only in their row limit. select rewrites the
 * SQL with toJdbcSql, binds named parameters by position and connects with settings loaded once,
 * when the class initialises.
 */
package com.zenbevan.access.data.mysql;

import com.zenbevan.access.data.base.BaseDataAbsSource;
import com.zenbevan.core.domain.DataValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MySqlDataSource extends BaseDataAbsSource {
    private static final Logger log = LogManager.getLogger(MySqlDataSource.class);
    /**
     * Matches a colon plus an identifier not preceded by a colon or word character, so :: casts
     * and 10:30 stay untouched; group 1 is the name.
     */
    private static final Pattern NAMED_PARAMETER = Pattern.compile("(?<![:\\w]):([A-Za-z_]\\w*)");
    /**
     * Matches, case-insensitively, 'as' followed by a token that has a dot and no space, comma or
     * backtick, so an alias already in backticks does not match.
     */
    private static final Pattern DOTTED_ALIAS = Pattern.compile("(?i)(\\bas\\s+)([^\\s,`]+\\.[^\\s,`]+)");
    private static final Properties DATA_SOURCES = loadDataSources();

    @Override
    public DataValue getDataValue() {
        DataValue[] row = getRow();
        // Null when there is no row; otherwise the first column of the first row, with select(1)
        // capping the driver at one row.
        return row.length == 0 ? null : row[0];
    }

    @Override
    public DataValue[] getRow() {
        DataValue[][] rows = select(1);
        return rows.length == 0 ? new DataValue[0] : rows[0];
    }

    @Override
    public DataValue[][] getRows() {
        return select(0);
    }

    /**
     * Runs the thread's query on its data source and reads at most maxRows rows (0: all), each
     * column as a DataValue keyed by its label.
     */
    private DataValue[][] select(int maxRows) {
        // Unchecked cast: a non-MySqlQuery in the slot throws ClassCastException here, and an
        // empty slot throws NullPointerException on getSql.
        MySqlQuery query = getQuery();
        String sql = query.getSql();

        Map<String, Object> queryParams = query.getParams();

        log.info(sql);
        log.info(queryParams);

        List<DataValue[]> rows = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // toJdbcSql fills names while the statement is prepared, before the binding loop, and both
        // resources close on every exit.
        try (Connection connection = open(query.getDataSourceId());
             PreparedStatement preparedStatement = connection.prepareStatement(toJdbcSql(sql, names))) {
            for (int i = 0; i < names.size(); i++) {
                // JDBC indexes are 1-based, and a repeated name binds each time: ':a or :a' gives
                // names [a, a] and two bindings.
                preparedStatement.setObject(i + 1, queryParams.get(names.get(i)));
            }
            preparedStatement.setMaxRows(maxRows);

            ResultSet resultSet = preparedStatement.executeQuery();
            ResultSetMetaData metaData = resultSet.getMetaData();
            while (resultSet.next()) {
                DataValue[] row = new DataValue[metaData.getColumnCount()];
                for (int column = 1; column <= row.length; column++) {
                    // Each cell is read as a String and keyed by its column label, e.g. 库.表.字段 for
                    // the sample alias; type is fixed to String.
                    row[column - 1] = DataValue.builder()
                            .key(metaData.getColumnLabel(column))
                            .label("")
                            .value(resultSet.getObject(column, String.class))
                            .type("String")
                            .build();
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }

        return rows.toArray(new DataValue[0][]);
    }

    /**
     * Reads the data sources shipped in datasource.properties: per id, its url, user and password.
     */
    private static Properties loadDataSources() {
        Properties dataSources = new Properties();
        try (InputStream in = MySqlDataSource.class.getResourceAsStream("/datasource.properties")) {
            dataSources.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return dataSources;
    }

    /**
     * Opens a connection to the data source with this id.
     */
    private static Connection open(String dataSourceId) throws SQLException {
        // Keys are the id plus a suffix: id 1 reads 1.url, 1.user and 1.password.
        return DriverManager.getConnection(DATA_SOURCES.getProperty(dataSourceId + ".url"),
                DATA_SOURCES.getProperty(dataSourceId + ".user"),
                DATA_SOURCES.getProperty(dataSourceId + ".password"));
    }

    /**
     * Replaces each :name with ? and adds the name to names in order, and quotes a dotted alias such
     * as {@code as 库.表.字段} with backticks so that MySQL takes it as one label.
     */
    private static String toJdbcSql(String sql, List<String> names) {
        // Aliases are quoted first, then parameters are scanned, so the sample SQL becomes 'select
        // age as `库.表.字段` from abc where name = ?' with names [name].
        Matcher matcher = NAMED_PARAMETER.matcher(DOTTED_ALIAS.matcher(sql).replaceAll("$1`$2`"));
        StringBuilder jdbcSql = new StringBuilder();
        while (matcher.find()) {
            names.add(matcher.group(1));
            // '?' holds no $ or backslash, so it is inserted literally; appendTail then adds the
            // text after the last match.
            matcher.appendReplacement(jdbcSql, "?");
        }
        return matcher.appendTail(jdbcSql).toString();
    }
}
