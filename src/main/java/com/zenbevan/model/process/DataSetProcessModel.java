/*
 * Outer level of a three-level holder: a data set lists records, each listing DataProcessModel
 * entries; Lombok generates accessors, constructors and a builder.
 */
package com.zenbevan.model.process;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@AllArgsConstructor
@NoArgsConstructor
/**
 *               --------------
 *               数据集实体类
 *               --------------
 */
@SuperBuilder
@Data
public class DataSetProcessModel {

    private List<RecordProcessModel> recordModels;

}
