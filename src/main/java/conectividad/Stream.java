/*
 * Frames Java-serialized objects over a socket. sendObject serializes into memory, then writes
 * each byte preceded by a 0 and ends with 0xff. receiveObject reads marker/byte pairs until a
 * non-zero marker and deserializes the collected bytes. leerSocket wraps a socket and Lector in a
 * reader thread that the caller must start.
 */
package conectividad;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class Stream {

	public static Object receiveObject(Socket c) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bs = new ByteArrayOutputStream();
		int i;

		if (c.isConnected() && !c.isInputShutdown()) {
			// Every data byte is preceded by a 0; any other marker ends the object
			while (true) {
				// At end of stream read returns -1, which also breaks here; deserializing the
				// partial or empty buffer then throws an IOException.
				i = c.getInputStream().read();
				if (i != 0) {
					break;
				}
				i = c.getInputStream().read();
				bs.write(i);
			}
		}

		ByteArrayInputStream bis = new ByteArrayInputStream(bs.toByteArray());
		ObjectInputStream ois = new ObjectInputStream(bis);
		Object g = ois.readObject();
		ois.close();
		bs.close();
		bis.close();
		return g;
	}

	public static void sendObject(Socket c, Object o) throws IOException {
		ByteArrayOutputStream bs = new ByteArrayOutputStream();
		ObjectOutputStream os = new ObjectOutputStream(bs);
		os.writeObject(o);

		os.close();
		byte[] bytes = bs.toByteArray();

		if (c.isConnected() && !c.isOutputShutdown()) {
			for (int i = 0; i < bytes.length; i++) {
				c.getOutputStream().write(0);
				c.getOutputStream().write(bytes[i]);
			}
			// End-of-object marker
			c.getOutputStream().write(0xff);
		}
		bs.close();
	}

	public static Thread leerSocket(Socket c, Lector o) {
		return new LecturaSocket(c, o);
	}

}
