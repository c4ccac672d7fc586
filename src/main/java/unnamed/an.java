package unnamed;

// textos das teclas de funcao
public class an {
	static String b, c;

	public static void a(String esquerda, String direita) {
		b = esquerda;
		c = direita;
	}
}
