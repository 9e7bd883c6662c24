/*
 * Base query that carries only the data source id; Lombok generates accessors, constructors and a
 * builder that subclasses can extend.
 */
package com.zenbevan.access.data.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class BaseQuery {
    /**
     * 数据源id
     */
    private String dataSourceId;
}
