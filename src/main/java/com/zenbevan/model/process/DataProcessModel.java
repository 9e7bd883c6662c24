package com.zenbevan.model.process;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Innermost level: DataSetProcessModel holds RecordProcessModels, each holding these. value is Object, so
 * readers must cast it.
 */
@AllArgsConstructor
@NoArgsConstructor
/**
 *               --------------
 *               资产模型实体类（自定义类）
 *               --------------
 */
@SuperBuilder
@Data
public class DataProcessModel {

    // 拦截的参数
    private String key;

    // 参数实际值
    private Object value;

    // 源码类型
    private String sourceType;

    // 处理类型
    private String processType;

    // 处理实现类
    private Class<?> processClass;
}
