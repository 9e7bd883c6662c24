/*
 * Middle level of the holder: one record's DataProcessModel list, with Lombok-generated accessors,
 * constructors and builder.
 */
package com.zenbevan.model.process;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@AllArgsConstructor
@NoArgsConstructor
@Data
@SuperBuilder
public class RecordProcessModel {

    private List<DataProcessModel> dataModels;
}
