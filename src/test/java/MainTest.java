/*
 * Runs Main on a background thread and Main1 on the test thread, capturing System.out so the
 * printed lines can be compared exactly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.util.List;

import org.junit.jupiter.api.Test;

class MainTest {

	@Test
	void servidorYClienteImprimenLoQueReciben() throws Exception {
		PrintStream original = System.out;
		// Saved because the code under test may rename the current thread, and the finally block
		// restores it.
		String nombre = Thread.currentThread().getName();
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try {
			Thread servidor = new Thread(() -> {
				try {
					Main.main(new String[0]);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			servidor.start();
			// Main1 may start before the server listens, so it retries up to 101 attempts 50 ms
			// apart before rethrowing the ConnectException.
			for (int i = 0;; i++) {
				try {
					Main1.main(new String[0]);
					break;
				} catch (ConnectException e) {
					if (i == 100) {
						throw e;
					}
					Thread.sleep(50);
				}
			}
			servidor.join(10000);
		} finally {
			System.setOut(original);
			Thread.currentThread().setName(nombre);
		}
		assertEquals(List.of("c: jaja", "c: jajasdf", "s: MARICON", "s: Tesso", "s: 6"), salida.toString().lines().toList());
	}

}
