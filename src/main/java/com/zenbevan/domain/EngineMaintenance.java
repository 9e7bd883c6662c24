package com.zenbevan.domain;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 引擎维护对象
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class EngineMaintenance {
    /** 规则作用域：F 字段、R 记录、C 集合 */
    private String scope;
}
