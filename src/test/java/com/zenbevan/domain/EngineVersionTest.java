/*
 * Tests the three factory methods that turn request objects into EngineVersion entities.
 * queryBuild copies only the filter fields, while saveBuild and editBuild copy all ten request
 * fields and stamp audit columns with the name from a supplied user-name source. fill and fields
 * let the save and edit cases share one expected string.
 */
package com.zenbevan.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zenbevan.req.EngineVersionEditReq;
import com.zenbevan.req.EngineVersionQueryReq;
import com.zenbevan.req.EngineVersionSaveReq;

import org.junit.jupiter.api.Test;

class EngineVersionTest {
    /**
     * Expected values in the order fields joins them. Numbers appear as text, so isActivate 1
     * becomes "1" and engineMaintenanceId 3L becomes "3".
     */
    private static final String FIELDS = "C|n|v1|1|2|3|rule|3|d|r";

    @Test
    void queryBuildCopiesCodeContentAndMaintenanceId() {
        EngineVersion version = EngineVersion.queryBuild(EngineVersionQueryReq.builder()
                .versionCode("v1").ruleContent("rule").engineMaintenanceId(3L).build());
        assertEquals(EngineVersion.builder().versionCode("v1").ruleContent("rule").engineMaintenanceId(3L).build(),
                version);
    }

    @Test
    void saveBuildCopiesRequestAndStampsCreator() {
        EngineVersion version = EngineVersion.saveBuild(fill(new EngineVersionSaveReq()), () -> "admin");
        // saveBuild leaves id null and stamps only the creator and creation time, never updateBy.
        assertNull(version.getId());
        assertEquals(FIELDS, fields(version));
        assertEquals("admin", version.getCreateBy());
        assertNotNull(version.getCreateTime());
        assertNull(version.getUpdateBy());
    }

    @Test
    void editBuildTakesIdFromArgumentAndStampsUpdater() {
        // The id comes from the first argument, not from the request, and only the updater columns
        // are stamped, so createBy stays null.
        EngineVersion version = EngineVersion.editBuild(9L, fill(new EngineVersionEditReq()), () -> "admin");
        assertEquals(9L, version.getId());
        assertEquals(FIELDS, fields(version));
        assertEquals("admin", version.getUpdateBy());
        assertNotNull(version.getUpdateTime());
        assertNull(version.getCreateBy());
    }

    /**
     * Generic so that one filler serves both EngineVersionSaveReq and its subclass
     * EngineVersionEditReq, returning the same object it was given.
     */
    private static <R extends EngineVersionSaveReq> R fill(R req) {
        req.setVersionClass("C");
        req.setName("n");
        req.setVersionCode("v1");
        req.setIsActivate(1);
        req.setStatus(2);
        req.setTestStatus(3);
        req.setRuleContent("rule");
        req.setEngineMaintenanceId(3L);
        req.setDescription("d");
        req.setRemark("r");
        return req;
    }

    private static String fields(EngineVersion v) {
        return String.join("|", v.getVersionClass(), v.getName(), v.getVersionCode(), "" + v.getIsActivate(),
                "" + v.getStatus(), "" + v.getTestStatus(), v.getRuleContent(), "" + v.getEngineMaintenanceId(),
                v.getDescription(), v.getRemark());
    }
}
