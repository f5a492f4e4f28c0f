/*
 * Checks that each int field in R's nested classes whose class and field name also appear in the
 * aapt-generated R listing has the same value there. The listing is parsed line by line into a map
 * keyed like "anim.blink", with each key prefixed by the most recent class header.
 */
package com.obreria.inteliapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Every resource the packaged table holds under a name of R.java has R.java's id. */
public class RIdsMatchAaptTest {
    @Test
    public void handWrittenRMatchesPackagedTable() throws Exception {
        Map<String, Integer> table = new HashMap<>();
        String cls = null;
        // Reads a file under target, so the build must have produced it before the test runs.
        for (String line : Files.readAllLines(Paths.get("target/aapt-R-app.java.txt"))) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line);
            Matcher m = Pattern.compile("int (\\w+)=0x([0-9a-f]+);").matcher(line);
            if (c.find()) {
                cls = c.group(1);
            } else if (m.find()) {
                // Parsed as a long and then cast, so ids at or above 0x80000000 keep their bit
                // pattern instead of overflowing an int parse.
                table.put(cls + "." + m.group(1), (int) Long.parseLong(m.group(2), 16));
            }
        }
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                Integer packaged = table.get(c.getSimpleName() + "." + f.getName());
                // Fields missing from the table are skipped, not counted as wrong.
                if (f.getType() == int.class && packaged != null) {
                    checked++;
                    if (packaged != f.getInt(null)) {
                        wrong.add(c.getSimpleName() + "." + f.getName());
                    }
                }
            }
        }
        assertEquals("ids differ: " + wrong, 0, wrong.size());
        // Guards against a pass on an empty comparison: two known names must be present and at
        // least 100 fields must have been compared.
        assertTrue(table.containsKey("anim.blink") && table.containsKey("navigation.main_nav_graph") && checked >= 100);
    }
}
