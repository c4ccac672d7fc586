package unnamed;

// controlador das telas
public class dd {
	private static dd a = null;

	// tela ativa
	public ap c = null;

	public static dd b() {
		if (a == null)
			a = new dd();
		return a;
	}

	// mostra uma tela com estado e texto
	public void a(int estado, String texto) {
		dy.d().a(new ap(estado, texto), true);
	}
}
