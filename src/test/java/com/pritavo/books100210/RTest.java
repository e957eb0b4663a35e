/*
 * Checks by reflection that every field in each nested class of R has top byte 0x7f, that no id
 * repeats, and that each nested class uses one second byte not shared with another.
 */
package com.pritavo.books100210;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePackedByTypeAndUnique() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertTrue(field.getName(), id >>> 24 == 0x7f);
        // Shift binds tighter than the mask, so 0x7f0b0001 yields 0x0b.
        typeBytes.add(id >> 16 & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
      assertTrue(type.getName(), typeBytes.size() == 1);
      assertTrue(type.getName(), types.addAll(typeBytes));
    }
  }
}
