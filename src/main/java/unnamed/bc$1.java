package unnamed;

// redesenha o canvas
public class bc$1 {
	private static bc$1 a = null;

	public static bc$1 m() {
		if (a == null)
			a = new bc$1();
		return a;
	}

	public void k() {
		dy.d().repaint();
	}
}
