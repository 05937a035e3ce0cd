/*
 * Checks that the thread from Stream.leerSocket hands each object sent with sendObject to the
 * Lector in send order, then calls disconnected once after the peer closes.
 */
package conectividad;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StreamTest {

	@Test
	void leerSocketEntregaEnOrdenYAvisaUnaVez() throws Exception {
		List<Object> leidos = new ArrayList<>();
		// A one-element array lets the anonymous Lector increment the count, since a captured
		// local must be effectively final.
		int[] desconexiones = { 0 };
		// Port 0 lets the system pick a free port, which getLocalPort then reports.
		try (ServerSocket s = new ServerSocket(0)) {
			Socket a = new Socket("localhost", s.getLocalPort());
			Thread t = Stream.leerSocket(s.accept(), new Lector() {
				public void leer(Object o) {
					leidos.add(o);
				}

				public void disconnected() {
					desconexiones[0]++;
				}
			});
			t.start();
			Stream.sendObject(a, "uno");
			Stream.sendObject(a, new byte[] { 0, (byte) 0xff });
			Stream.sendObject(a, 42);
			a.close();
			t.join(5000);
		}
		assertEquals(3, leidos.size());
		assertEquals("uno", leidos.get(0));
		assertArrayEquals(new byte[] { 0, (byte) 0xff }, (byte[]) leidos.get(1));
		assertEquals(42, leidos.get(2));
		assertEquals(1, desconexiones[0]);
	}

}
