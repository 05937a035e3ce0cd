/*
 * Server side of a local demo: accepts one client on port 2222, sends it two strings, then prints
 * three received objects tagged "s".
 */
import conectividad.Stream;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import texto.Txt;

public class Main {

	public static void main(String[] args) throws IOException, ClassNotFoundException, InterruptedException {
		try {
			Thread.currentThread().setName("s");
			ServerSocket s = new ServerSocket(2222);
			Socket c=s.accept();
			
			
			Stream.sendObject(c, "jaja");
			Stream.sendObject(c, "jajasdf");
			
			// Each call blocks until a whole object arrives; Main1 sends exactly three.
			Txt.msg(Stream.receiveObject(c));
			Txt.msg(Stream.receiveObject(c));
			Txt.msg(Stream.receiveObject(c));
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		
	}

}
