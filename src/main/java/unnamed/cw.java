package unnamed;

import java.util.Hashtable;

// configuracao da aplicacao
public class cw {
	// servidor, porta, sessao, segredos e idioma em uso
	public static String a, b, c, d, e, j;

	// chave da preferencia do tamanho da fonte
	public static final String J = "fonte";

	private static cw instancia = null;

	// preferencias salvas
	Hashtable preferencias = new Hashtable();

	public static cw a() {
		if (instancia == null)
			instancia = new cw();
		return instancia;
	}

	public String a(String chave, String padrao) {
		String v = (String) preferencias.get(chave);
		return v == null ? padrao : v;
	}

	// le linhas "chave=valor" para a tabela
	static void leLinhas(String texto, Hashtable t) {
		int i = 0;
		while (i < texto.length()) {
			int fim = texto.indexOf('\n', i);
			if (fim < 0)
				fim = texto.length();
			String linha = texto.substring(i, fim).trim();
			int igual = linha.indexOf('=');
			if (igual > 0)
				t.put(linha.substring(0, igual), linha.substring(igual + 1));
			i = fim + 1;
		}
	}
}
