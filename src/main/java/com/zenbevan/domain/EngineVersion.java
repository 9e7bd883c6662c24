/*
 * Maps rows of the engine_version table and turns incoming query, save and edit requests into
 * entities through three static factories built on the Lombok builder. The query factory copies
 * only three filter fields, so the rest stay null. The save factory stamps the creator from its
 * supplier and the current time. The edit factory does the same for the updater and update time,
 * and also sets the id passed in. Each supplier is called once per build.
 */
package com.zenbevan.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zenbevan.common.core.annotation.Excel;
import com.zenbevan.common.core.web.domain.BaseEntity;
import com.zenbevan.req.EngineVersionEditReq;
import com.zenbevan.req.EngineVersionQueryReq;
import com.zenbevan.req.EngineVersionSaveReq;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.Date;
import java.util.function.Supplier;

/**
 * 引擎版本对象 engine_version
 * @TableName engine_version
 */
@TableName("engine_version")
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder
@ToString
public class EngineVersion extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /** 版本类名 */
    @Excel(name = "版本类名")
    private String versionClass;

    /** 版本名称 */
    @Excel(name = "版本名称")
    private String name;

    /** 版本编码 */
    @Excel(name = "版本编码")
    private String versionCode;

    /** 是否激活 */
    @Excel(name = "是否激活")
    private Integer isActivate;

    /** 版本状态 */
    @Excel(name = "版本状态")
    private Integer status;

    /** 版本测试状态 */
    @Excel(name = "版本测试状态")
    private Integer testStatus;

    /** 规则内容 */
    @Excel(name = "规则内容")
    private String ruleContent;

    /** 引擎维护编号 */
    @Excel(name = "引擎维护编号")
    private Long engineMaintenanceId;

    /** 描述 */
    @Excel(name = "描述")
    private String description;

    /**
     * Builds a filter entity from the version code, rule content and engine maintenance id only;
     * id, name, status flags and audit fields remain null, so a request carrying just versionCode
     * yields an entity whose other properties are all null.
     */
    public static EngineVersion queryBuild(EngineVersionQueryReq engineVersionQueryReq) {
        return EngineVersion.builder()
                .versionCode(engineVersionQueryReq.getVersionCode())
                .ruleContent(engineVersionQueryReq.getRuleContent())
                .engineMaintenanceId(engineVersionQueryReq.getEngineMaintenanceId())
                .build();
    }

    /**
     * Copies each save-request field one to one, including remark inherited from BaseEntity, and
     * leaves id null so the AUTO id type lets the database assign it; createBy.get() runs once
     * here, and createTime is the moment of the call.
     */
    public static EngineVersion saveBuild(EngineVersionSaveReq engineVersionSaveReq, Supplier<String> createBy) {
        return EngineVersion.builder()
                .versionClass(engineVersionSaveReq.getVersionClass())
                .name(engineVersionSaveReq.getName())
                .versionCode(engineVersionSaveReq.getVersionCode())
                .isActivate(engineVersionSaveReq.getIsActivate())
                .status(engineVersionSaveReq.getStatus())
                .testStatus(engineVersionSaveReq.getTestStatus())
                .ruleContent(engineVersionSaveReq.getRuleContent())
                .engineMaintenanceId(engineVersionSaveReq.getEngineMaintenanceId())
                .description(engineVersionSaveReq.getDescription())
                .remark(engineVersionSaveReq.getRemark())
                .createBy(createBy.get())
                .createTime(new Date())
                .build();
    }

    /**
     * Same copy as saveBuild, but the id comes from the caller rather than the request body, and
     * update audit fields replace create ones, so createBy and createTime stay null on the
     * returned entity.
     */
    public static EngineVersion editBuild(Long id, EngineVersionEditReq engineVersionEditReq, Supplier<String> updateBy) {
        return EngineVersion.builder()
                .id(id)
                .versionClass(engineVersionEditReq.getVersionClass())
                .name(engineVersionEditReq.getName())
                .versionCode(engineVersionEditReq.getVersionCode())
                .isActivate(engineVersionEditReq.getIsActivate())
                .status(engineVersionEditReq.getStatus())
                .testStatus(engineVersionEditReq.getTestStatus())
                .ruleContent(engineVersionEditReq.getRuleContent())
                .engineMaintenanceId(engineVersionEditReq.getEngineMaintenanceId())
                .description(engineVersionEditReq.getDescription())
                .remark(engineVersionEditReq.getRemark())
                .updateBy(updateBy.get())
                .updateTime(new Date())
                .build();
    }

    
}
