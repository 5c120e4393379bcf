/*
 * Checks HQResult's map entries: code 1000 for success and grid results, 999 with a default
 * message for errors, placeholder filling, and the keys that add refuses.
 */
package com.calribex.common.tools.vo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class HQResultTest {

    @Test
    void successAndGridCarryCode1000() {
        HQResult ok = HQResult.success(5, "d");
        assertEquals(1000, ok.get("code"));
        assertEquals(5, ok.get("total"));
        assertEquals("d", ok.get("data"));
        // The data key is present even when no data is given.
        assertTrue(HQResult.success().containsKey("data"));
        HQResult grid = HQResult.Grid(2, Arrays.asList("a", "b"));
        assertEquals(1000, grid.get("code"));
        assertEquals(Arrays.asList("a", "b"), grid.get("rows"));
    }

    @Test
    void errorDefaultsTo999AndFormatsArgs() {
        assertEquals(999, HQResult.error().get("code"));
        assertEquals("执行失败", HQResult.error().get("msg"));
        // Without arguments the placeholder is left as written.
        assertEquals("user {0}", HQResult.error("user {0}").get("msg"));
        assertEquals("user 7 not found", HQResult.error("user {0} not {1}", "7", "found").get("msg"));
        HQResult notFound = HQResult.error(404, "no {0}", "file");
        assertEquals(404, notFound.get("code"));
        assertEquals("no file", notFound.get("msg"));
    }

    @Test
    void addPutsKeyButRefusesReservedOnes() {
        assertEquals("v", HQResult.add("k", "v").get("k"));
        // Reserved names match ignoring case here, since both Rows and MSG fail.
        assertThrows(IllegalArgumentException.class, () -> HQResult.add("Rows", 1));
        assertThrows(IllegalArgumentException.class, () -> HQResult.add("MSG", 1));
        assertThrows(IllegalArgumentException.class, () -> HQResult.add(null, 1));
    }
}
