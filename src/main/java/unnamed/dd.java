package unnamed;

// controlador das telas
public class dd {
	private static dd instancia = null;

	// tela ativa
	public ap c = null;

	public static dd b() {
		if (instancia == null)
			instancia = new dd();
		return instancia;
	}

	// mostra uma tela com estado e texto
	public void a(int estado, String texto) {
		dy.d().a(new ap(estado, texto), true);
	}
}
