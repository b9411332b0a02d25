/*
 * include tests whether an array holds the exact reference given, stopping at the first hit.
 */
package jp.belritec.util.collection;

public class ArrayUtil {
	
	private ArrayUtil() {
		//Do Nothing.
	}
	
	public static boolean include(Object[] array, Object o) {
		boolean checker = false;
		
		for(Object obj : array) {
			if(obj == o) {
				checker = true;
				break;
			}
		}
		
		return checker;
	}
}
