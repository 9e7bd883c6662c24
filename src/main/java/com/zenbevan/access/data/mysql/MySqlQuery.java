package com.zenbevan.access.data.mysql;

import com.zenbevan.access.data.base.BaseQuery;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * An SQL query whose :named parameters take their values from params.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class MySqlQuery extends BaseQuery {
    private String sql;

    private Map<String, Object> params;
}
