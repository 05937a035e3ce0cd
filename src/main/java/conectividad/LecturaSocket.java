/*
 * Background thread that hands each object read from a socket to a Lector, then calls its
 * disconnected hook.
 */
package conectividad;

import java.io.IOException;
import java.net.Socket;

class LecturaSocket extends Thread {

	private Socket canal;
	private Lector lector;

	public LecturaSocket(Socket c, Lector o) {
		canal = c;
		lector = o;
	}
	
	@Override
	public void run(){
		try {
			// isConnected stays true once connected, so only an IOException ends this loop.
			while(canal.isConnected()) {
				try {
					lector.leer(Stream.receiveObject(canal));
				} catch (ClassNotFoundException e) {
	
				}
			}
		} catch (IOException e) {
		}
		
		lector.disconnected();
	}
}
