/*
 * Carries the editable fields of an engine version. EngineVersion.saveBuild and editBuild copy all
 * ten onto the entity, and EngineVersionEditReq adds nothing, so a field added here reaches both
 * requests.
 */
package com.zenbevan.req;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * 引擎版本新增请求
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class EngineVersionSaveReq {
    private String versionClass;

    private String name;

    private String versionCode;

    private Integer isActivate;

    private Integer status;

    private Integer testStatus;

    private String ruleContent;

    private Long engineMaintenanceId;

    private String description;

    private String remark;
}
