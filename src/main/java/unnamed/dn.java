package unnamed;

import javax.microedition.rms.RecordStore;

// dados salvos da aplicacao (record store "dados")
public class dn {
	// idioma salvo
	public String a = null;
	// sessao salva
	public String b = null;

	private RecordStore store;

	public static dn j() throws Exception {
		dn rs = new dn();
		rs.store = RecordStore.openRecordStore("dados", true);
		return rs;
	}

	// le o registro como texto; null se nao existe
	private String le(int id) {
		try {
			return new String(store.getRecord(id), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	// sessao (registro 1)
	public void g() {
		b = le(1);
	}

	// preferencias (registro 2)
	public void e() {
		String p = le(2);
		if (p != null)
			cw.leLinhas(p, cw.a().preferencias);
	}

	// idioma (registro 3)
	public void f() {
		a = le(3);
	}

	public void h() throws Exception {
		store.closeRecordStore();
	}
}
