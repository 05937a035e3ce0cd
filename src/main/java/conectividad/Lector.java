/*
 * Callbacks for a socket reader: each received object, then disconnection.
 */
package conectividad;

public interface Lector {

	public void leer(Object o);

	public void disconnected();
}
