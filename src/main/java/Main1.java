/*
 * Client side of the demo on localhost:2222: prints the two strings Main sends, then sends two
 * strings and an Integer in the order Main reads them.
 */
import conectividad.Stream;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

import texto.Txt;

public class Main1 {

	public static void main(String[] args) throws UnknownHostException, IOException, ClassNotFoundException {
		Thread.currentThread().setName("c");
		Socket c=new Socket("localhost", 2222);
		Txt.msg(Stream.receiveObject(c));
		Txt.msg(Stream.receiveObject(c));
		Stream.sendObject(c, "MARICON");
		Stream.sendObject(c, "Tesso");
		Stream.sendObject(c, new Integer(6));
	}

}
