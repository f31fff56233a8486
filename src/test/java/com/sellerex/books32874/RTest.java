/*
 * Checks that each int constant in R's nested classes appears, by id, type and name, in the
 * resource dump aapt prints for the package that aapt.sh builds.
 */
package com.sellerex.books32874;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAPackedResource() throws Exception {
        assertEquals(0, new ProcessBuilder("./aapt.sh").inheritIO().start().waitFor());
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start();
        String out = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Id 16 of type string named x formats as 0x00000010
                // com.sellerex.books32874:string/x: with the id zero-padded to eight hex digits.
                String line = String.format("0x%08x com.sellerex.books32874:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, out.contains(line));
            }
        }
    }
}
