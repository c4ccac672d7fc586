package unnamed;

// elemento de texto de uma tela
public class eb {
	private String a;

	eb(String texto) {
		a = texto;
	}

	public String h() {
		return a;
	}
}
