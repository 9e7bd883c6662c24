/*
 * Carries the three filter values for an engine-version lookup. EngineVersion.queryBuild copies
 * all three into an EngineVersion.
 */
package com.zenbevan.req;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 引擎版本查询请求
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class EngineVersionQueryReq {
    private String versionCode;

    private String ruleContent;

    private Long engineMaintenanceId;
}
