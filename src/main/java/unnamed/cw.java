package unnamed;

import java.util.Hashtable;

// configuracao da aplicacao
public class cw {
	// servidor, porta, sessao, segredos e idioma em uso
	public static String a, b, c, d, e, j;

	// chave da preferencia do tamanho da fonte
	public static final String J = "fonte";

	private static cw l = null;

	// preferencias salvas
	Hashtable k = new Hashtable();

	public static cw a() {
		if (l == null)
			l = new cw();
		return l;
	}

	public String a(String chave, String padrao) {
		String v = (String) k.get(chave);
		return v == null ? padrao : v;
	}

	// le linhas "chave=valor" para a tabela
	static void a(String texto, Hashtable t) {
		int i = 0;
		while (i < texto.length()) {
			int f = texto.indexOf('\n', i);
			if (f < 0)
				f = texto.length();
			String linha = texto.substring(i, f).trim();
			int s = linha.indexOf('=');
			if (s > 0)
				t.put(linha.substring(0, s), linha.substring(s + 1));
			i = f + 1;
		}
	}
}
