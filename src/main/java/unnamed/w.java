package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

// textos do idioma em uso
public class w {
	private static w c = null;
	private Hashtable t = new Hashtable();

	public static w b() {
		if (c == null) {
			c = new w();
			try {
				InputStream in = c.getClass().getResourceAsStream("/common." + cw.j);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				int b;
				while ((b = in.read()) != -1)
					out.write(b);
				in.close();
				cw.a(new String(out.toByteArray(), "UTF-8"), c.t);
			} catch (Exception e) {
			}
		}
		return c;
	}

	public String a(int indice) {
		return (String) t.get(String.valueOf(indice));
	}
}
