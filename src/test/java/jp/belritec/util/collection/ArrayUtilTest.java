/*
 * Checks that ArrayUtil.include matches elements by identity, not equals().
 */
package jp.belritec.util.collection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayUtilTest {
	
	@Test
	public void includeComparesByReference() {
		String same = new String("a");
		assertTrue(ArrayUtil.include(new Object[]{"b", same}, same));
		// An equal string that is a different object is not found.
		assertFalse(ArrayUtil.include(new Object[]{same}, new String("a")));
		assertFalse(ArrayUtil.include(new Object[]{}, same));
	}
}
