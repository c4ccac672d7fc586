package unnamed;

// elemento de texto de uma tela
public class eb {
	private String texto;

	eb(String texto) {
		this.texto = texto;
	}

	public String h() {
		return texto;
	}
}
