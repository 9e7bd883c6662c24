/*
 * Exercises MySqlDataSource against a live database. The @BeforeAll step resets three known rows,
 * and each test sets a MySqlQuery through the query helper before reading a single value, the
 * first row or all rows. The tests also check that the query is held per thread and that an SQL
 * failure surfaces as an unchecked exception wrapping the SQLException.
 */
package com.zenbevan.access.data.mysql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zenbevan.access.data.base.BaseDataSource;
import com.zenbevan.core.domain.DataValue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs against the local MariaDB (data source "1"); the abc table comes from schema.sql.
 */
class MySqlDataSourceTest {
    private final BaseDataSource dataSource = new MySqlDataSource();

    @BeforeAll
    static void rows() throws SQLException {
        try (Connection connection = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/test", "root", "");
             Statement statement = connection.createStatement()) {
            // Deleting the three names first keeps a rerun from inserting duplicates, so counts
            // such as the two rows expected below stay exact.
            statement.execute("delete from abc where name in ('张三', 't_li', 't_wang')");
            statement.execute("insert into abc (name, age) values ('张三', 18), ('t_li', 30), ('t_wang', 40)");
        }
    }

    private void query(String sql, Map<String, Object> params) {
        // Every test goes through this helper, so every query targets data source "1" and replaces
        // whatever query the calling thread held before.
        dataSource.setQuery(MySqlQuery.builder().dataSourceId("1").sql(sql).params(params).build());
    }

    @Test
    void queryIsKeptPerThread() {
        MySqlQuery query = MySqlQuery.builder().dataSourceId("1").build();
        dataSource.setQuery(query);
        assertSame(query, dataSource.getQuery());
        // supplyAsync runs on a pool thread that never set a query, so null there shows the query
        // is bound to the thread that set it.
        assertNull(CompletableFuture.supplyAsync(dataSource::getQuery).join());
    }

    @Test
    void mainQueryGivesLabelledValueOrNull() {
        query("select age as 库.表.字段 from abc where name = :name", Map.of("name", "张三"));
        DataValue value = dataSource.getDataValue();
        assertEquals("库.表.字段", value.getKey());
        // The age inserted as the number 18 comes back as the string "18", and the column's alias
        // becomes the key.
        assertEquals("18", value.getValue());
        query("select age as 库.表.字段 from abc where name = :name", Map.of("name", "nobody"));
        // A query that matches no row gives null rather than an empty DataValue.
        assertNull(dataSource.getDataValue());
    }

    @Test
    void rowAndRowsHandBackEveryColumn() {
        // The escaped underscore makes LIKE match a literal t_ prefix, so only t_li and t_wang
        // qualify. age > 20 and order by age then put t_li first.
        query("select name, age from abc where name like :prefix and age > :min order by age",
                Map.of("prefix", "t\\_%", "min", 20));
        // getRow hands back only the first matching row, while getRows returns both, and each
        // column is keyed by its name.
        assertEquals("[name=t_li, age=30]", text(dataSource.getRow()));
        DataValue[][] rows = dataSource.getRows();
        assertEquals(2, rows.length);
        assertEquals("[name=t_wang, age=40]", text(rows[1]));
    }

    @Test
    void sqlErrorIsRethrownUnchecked() {
        query("select nothing from abc", Map.of());
        // The unknown column makes the driver fail, and the test requires a RuntimeException whose
        // cause is that SQLException.
        RuntimeException error = assertThrows(RuntimeException.class, dataSource::getDataValue);
        assertInstanceOf(SQLException.class, error.getCause());
    }

    private static String text(DataValue[] row) {
        return Arrays.toString(Arrays.stream(row).map(v -> v.getKey() + "=" + v.getValue()).toArray());
    }
}
