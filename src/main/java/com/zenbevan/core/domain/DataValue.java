package com.zenbevan.core.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * One value read from a data source, keyed by its column's label.
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class DataValue {
    private String key;

    private String label;

    private String type;

    private Object value;
}
