/*
 * Checks the per-thread value and row holders behind rule actuators. A value rule reads, through
 * DataEngineValueHandler, the value set on it while run executes, and execution clears that value
 * afterwards. getIntegerValue parses trimmed text, narrows numbers and otherwise gives null. A row
 * rule keeps its array for the setting thread until remove is called.
 */
package com.zenbevan.basic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zenbevan.basic.abstracts.DataEngineRowActuator;
import com.zenbevan.basic.abstracts.DataEngineValueActuator;
import com.zenbevan.basic.handler.DataEngineValueHandler;
import com.zenbevan.core.domain.DataValue;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class DataEngineActuatorTest {

    @Test
    void valueRuleSeesThreadValueInRunAndExecutionClearsIt() {
        Object[] seen = new Object[1];
        DataEngineValueActuator rule = new DataEngineValueActuator() {
            @Override
            public void run() {
                // Reading through the static handler rather than the rule shows that rule.set and
                // DataEngineValueHandler.getValue reach the same per-thread value.
                seen[0] = DataEngineValueHandler.getValue();
            }
        };
        rule.set(DataValue.builder().key("age").value("18").build());
        rule.execution();
        assertEquals("18", seen[0]);
        // The slot is empty once execution returns, so a value does not carry over into the next
        // rule run on this thread.
        assertNull(rule.get());
    }

    @Test
    void integerValueConvertsNumbersAndFallsBackToNull() {
        // The leading space still parses to 42 and the Long 7L narrows to 7, while non-numeric
        // text gives null instead of throwing.
        DataEngineValueHandler.set(DataValue.builder().value(" 42").build());
        assertEquals(42, DataEngineValueHandler.getIntegerValue());
        DataEngineValueHandler.set(DataValue.builder().value(7L).build());
        assertEquals(7, DataEngineValueHandler.getIntegerValue());
        DataEngineValueHandler.set(DataValue.builder().value("abc").build());
        assertNull(DataEngineValueHandler.getIntegerValue());
        // remove clears this thread's value so that later tests on the same thread start empty.
        DataEngineValueHandler.remove();
    }

    @Test
    void rowRuleKeepsRowPerThreadAndRemoveClearsIt() {
        DataEngineRowActuator rule = new DataEngineRowActuator() {
            @Override
            public void execution() {
            }
        };
        DataValue[] row = {DataValue.builder().key("name").build(), DataValue.builder().key("age").build()};
        rule.set(row);
        assertArrayEquals(row, rule.get());
        // A pool thread sees null, which shows the row is bound to the thread that set it.
        assertNull(CompletableFuture.supplyAsync(rule::get).join());
        rule.remove();
        assertNull(rule.get());
    }
}
