/*
 * String helpers: joins items with a separator, and prints values tagged with the current thread's
 * name.
 */
package texto;

import java.util.Iterator;

public class Txt {

	public static String join(Iterable<String> cadenas, String union) {
		String r = "";
		for (Iterator<String> i = cadenas.iterator(); i.hasNext();) {
			r += i.next() + union;
		}
		// Drops the trailing separator: ["a","b"] with "," builds "a,b," and returns "a,b"; empty
		// input stays "".
		return r.isEmpty() ? r : r.substring(0, r.length() - union.length());
	}

	public static String join(String[] cadenas, String union) {
		String r = "";
		for (String rr : cadenas) {
			r += rr + union;
		}
		return r.isEmpty() ? r : r.substring(0, r.length() - union.length());
	}

	public static void msg(Object o) {
		System.out.println(Thread.currentThread().getName() + ": " + o);
	}

}
