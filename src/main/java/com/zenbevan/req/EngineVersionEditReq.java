package com.zenbevan.req;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * 引擎版本修改请求：与新增请求字段相同
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class EngineVersionEditReq extends EngineVersionSaveReq {
}
