/*
 * Uses reflection to check that each static int field of Drawables and Layouts has an id whose
 * upper 16 bits match a per-class prefix, and that the ids rise strictly when the fields are
 * sorted by name. Both tests pass their class and prefix to one shared helper.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    @Test
    void drawableIdsAreDistinctRiseWithNamesAndCarryTheirPrefix() throws IllegalAccessException {
        checkIds(Drawables.class, 0x7F07);
    }

    @Test
    void layoutIdsAreDistinctRiseWithNamesAndCarryTheirPrefix() throws IllegalAccessException {
        checkIds(Layouts.class, 0x7F0C);
    }

    /** Every static int field, in name order, must be above the one before and start with the prefix. */
    private static void checkIds(Class<?> type, int prefix) throws IllegalAccessException {
        Field[] fields = Arrays.stream(type.getDeclaredFields())
                .filter(field -> Modifier.isStatic(field.getModifiers()) && field.getType() == int.class)
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        // With no fields, the loop would pass having checked nothing.
        assertFalse(fields.length == 0, type.getSimpleName() + " declares no ids");
        // Starting here lets the first id pass the rise check.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            // A null receiver works because only static fields remain.
            int id = field.getInt(null);
            // The unsigned shift keeps the top half, so 0x7F070012 >>> 16 gives 0x7F07.
            assertEquals(prefix, id >>> 16, field.getName() + " has the wrong type prefix");
            assertTrue(id > previous, field.getName() + " is not above the name before it");
            previous = id;
        }
    }
}
