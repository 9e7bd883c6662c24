/*
 * Covers GenerateConstant's source generation. Version codes become class names by capitalising
 * each underscore-separated part, and the scopes F, R and C choose the field, record and set
 * actuator names. generateConstant emits a class that extends the chosen actuator, with author and
 * description lines.
 */
package com.zenbevan.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenbevan.domain.EngineMaintenance;
import com.zenbevan.domain.EngineVersion;

import org.junit.jupiter.api.Test;

class GenerateConstantTest {

    @Test
    void classNameJoinsUnderscoredPartsCapitalised() {
        assertEquals("RuleV1", GenerateConstant.getClassName("rule_v1"));
    }

    @Test
    void scopeSelectsItsActuator() {
        assertEquals(GenerateConstant.DATA_FIELD, GenerateConstant.selectType("F"));
        assertEquals(GenerateConstant.DATA_RECORD, GenerateConstant.selectType("R"));
        assertEquals(GenerateConstant.DATA_SET, GenerateConstant.selectType("C"));
        // An unknown scope gives an empty string rather than an exception.
        assertEquals("", GenerateConstant.selectType("X"));
    }

    @Test
    void generatesVersionClassExtendingScopeActuator() {
        String source = GenerateConstant.generateConstant(EngineMaintenance.builder().scope("F").build(),
                EngineVersion.builder().name("年龄校验").versionCode("age_check").build());
        assertTrue(source.contains("public class AgeCheck extends DataEngineValueActuator {"), source);
        // The author line is taken from the user.name system property, and the description joins
        // the name and the version code with an underscore.
        assertTrue(source.contains(" * @Author: " + System.getProperty("user.name") + "\n"), source);
        assertTrue(source.contains(" * @Description: 年龄校验_age_check\n"), source);
    }
}
