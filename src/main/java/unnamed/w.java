/*
 * Loads, on first use, the resource "/common." plus the language code in cw.j and parses its
 * key=value lines into a table read by numeric index.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

// textos do idioma em uso
public class w {
	private static w instancia = null;
	private Hashtable textos = new Hashtable();

	public static w b() {
		if (instancia == null) {
			instancia = new w();
			// A failed load is swallowed, leaving the table empty or partly filled, and the
			// instance stays cached, so cw.j must be set before the first call.
			try {
				InputStream in = instancia.getClass().getResourceAsStream("/common." + cw.j);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				int b;
				while ((b = in.read()) != -1)
					out.write(b);
				in.close();
				cw.leLinhas(new String(out.toByteArray(), "UTF-8"), instancia.textos);
			} catch (Exception e) {
			}
		}
		return instancia;
	}

	/**
	 * Keys are decimal strings, so index 75 reads the line "75=..."; an absent key returns null.
	 */
	public String a(int indice) {
		return (String) textos.get(String.valueOf(indice));
	}
}
