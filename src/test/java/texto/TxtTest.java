/*
 * Checks that Txt.join puts the separator only between elements, for lists and arrays, and returns
 * an empty string for empty input.
 */
package texto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class TxtTest {

	@Test
	void joinUneListasYArrays() {
		assertEquals("a, b, c", Txt.join(List.of("a", "b", "c"), ", "));
		assertEquals("x-y", Txt.join(new String[] { "x", "y" }, "-"));
		assertEquals("", Txt.join(List.of(), ", "));
		assertEquals("", Txt.join(new String[0], "-"));
	}

}
