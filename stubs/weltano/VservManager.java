// Stand-in do SDK de anuncios (servico de anuncios, nao reconstruido):
// nao mostra anuncio, so passa o controle ao app no inicio e o encerra no fim.
package weltano;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {
	// false ate o app principal receber o controle
	public static boolean startMainApp = false;

	private MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		SMidlet app = (SMidlet) midlet;
		app.constructorMainApp();
		app.startMainApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
