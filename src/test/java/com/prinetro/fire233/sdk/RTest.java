/*
 * Reads every public field of three R nested classes by reflection, checking that each value's top
 * 16 bits match that class's prefix and that no value repeats within a class.
 */
package com.prinetro.fire233.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdCarriesItsTypeAndIsUnique() throws Exception {
		check(R.drawable.class, 0x7f02);
		check(R.layout.class, 0x7f03);
		check(R.id.class, 0x7f07);
	}

	private static void check(Class<?> type, int prefix) throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Field f : type.getFields()) {
			int value = f.getInt(null);
			// Unsigned shift keeps only the top 16 bits, so 0x7f020001 yields 0x7f02.
			assertEquals(f.getName(), prefix, value >>> 16);
			// Set.add returns false for a duplicate value.
			assertTrue(f.getName() + " repeats a value", seen.add(value));
		}
	}
}
