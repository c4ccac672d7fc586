package unnamed;

// textos das teclas de funcao
public class an {
	static String textoEsquerda, textoDireita;

	public static void a(String esquerda, String direita) {
		textoEsquerda = esquerda;
		textoDireita = direita;
	}
}
