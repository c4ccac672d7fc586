/*
 * Lazily created single instance whose k() asks the shared canvas to repaint.
 */
package unnamed;

// redesenha o canvas
public class bc$1 {
	private static bc$1 instancia = null;

	public static bc$1 m() {
		if (instancia == null)
			instancia = new bc$1();
		return instancia;
	}

	public void k() {
		dy.d().repaint();
	}
}
