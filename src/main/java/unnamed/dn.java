package unnamed;

import javax.microedition.rms.RecordStore;

// dados salvos da aplicacao (record store "dados")
public class dn {
	// idioma salvo
	public String a = null;
	// sessao salva
	public String b = null;

	private RecordStore c;

	public static dn j() throws Exception {
		dn rs = new dn();
		rs.c = RecordStore.openRecordStore("dados", true);
		return rs;
	}

	// le o registro como texto; null se nao existe
	private String d(int id) {
		try {
			return new String(c.getRecord(id), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	// sessao (registro 1)
	public void g() {
		b = d(1);
	}

	// preferencias (registro 2)
	public void e() {
		String p = d(2);
		if (p != null)
			cw.a(p, cw.a().k);
	}

	// idioma (registro 3)
	public void f() {
		a = d(3);
	}

	public void h() throws Exception {
		c.closeRecordStore();
	}
}
