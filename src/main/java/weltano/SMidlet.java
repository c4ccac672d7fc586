/*
 * Drives the MIDlet lifecycle: startApp either runs the startup ad flow through VservManager or
 * goes straight to startMainApp, which builds the controller, display and language settings once
 * and later replays a screen state saved by pauseMainApp. Static fields hold the running instance,
 * the display and the ad configuration, so start, pause, URL opening and the end ad all share one
 * state. applyFont and applyColors write global look settings into static fields of et, chosen by
 * a small index.
 */
package weltano;

import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.midlet.MIDlet;

import unnamed.an;
import unnamed.ap;
import unnamed.bc$1;
import unnamed.cw;
import unnamed.dd;
import unnamed.dm;
import unnamed.dn;
import unnamed.dy;
import unnamed.eb;
import unnamed.ef;
import unnamed.et;
import unnamed.w;

// MIDlet principal da aplicacao
public class SMidlet extends MIDlet {
	// ponteiro para a instancia do proprio MIDlet
	public static SMidlet instance = null;

	// controlador das telas
	private dd appController = null;

	// permite salvar o estado de uma tela (EX: mensagem na tela)
	private int savedState;
	/**
	 * Captured together with savedState, but never cleared on restore, so it keeps the text from
	 * the last pause that found a text item.
	 */
	private String savedText = null;

	// display da aplicacao
	public static Display display = null;

	static {
		new Object() {
			public final String toString() {
				return "Sample Notification Event #1";
			}
		};
	}

	// restaura os valores iniciais dos campos
	public void constructorMainApp() {
		appController = null;
		// -1 means nothing is saved, which makes startMainApp skip the restore.
		savedState = -1;
	}

	public void destroyApp(boolean unconditional) {
		instance = null;
	}

	public void pauseApp() {
		// Until this flag is set, a pause does nothing.
		if (VservManager.startMainApp)
			pauseMainApp();
	}

	public void pauseMainApp() {

		ap tela = appController.c;
		if (tela != null) {
			w textos = w.b();
			String permiteContinuar = textos.a(75);

			// salva o estado da tela ativa
			savedState = tela.k;

			// The screen state above is saved even when no text item is found; the text, the call
			// with index 3 and the wait only happen when one exists.
			eb texto = tela.d(null);
			if (texto != null) {
				savedText = texto.h();

				appController.a(3, permiteContinuar);

				try {
					// Waits one second, blocking the thread that called pauseApp.
					Thread.sleep(1000);
				} catch (java.lang.InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void openUrl(String url) {
		try {
			// platformRequest returns true when the MIDlet must exit for the request to run, so
			// the end ad is shown at once.
			if (platformRequest(url)) {

				showEndAd(true);
			} else {
				try {

					Thread.sleep(100);
				} catch (Exception e) {
				}
				// After a short wait, platforms whose name contains one of the three listed
				// substrings also get the end ad; a null platform property throws here and lands
				// in the catch below.
				String pf = System.getProperty("microedition.platform");
				pf = pf.toLowerCase();
				if (pf.indexOf("nokia") != -1 || pf.indexOf("sonyericsson") != -1
						|| pf.indexOf("rim") != -1) {
					showEndAd(true);
				}
			}
		} catch (Exception e) {
			// Passing false makes showEndAd do nothing.
			showEndAd(false);
		}

	}

	protected void startApp() {
		if (VservManager.startMainApp)
			startMainApp();
		else {
			// Keeps a second startup ad from starting if startApp is called again; this flag is
			// not cleared in this class.
			if (isStartInstanceRunning) return;
			isStartInstanceRunning = true;

			configHashTable = new Hashtable();

			configHashTable.put("staticAdOnlyOnFailure", "false");
			// Start and end ad setups differ only in the template file; supportedScreens is a list
			// of width x height sizes separated by |.
			configHashTable.put("staticAdTemplate", "staticAd_start.txt");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens",
					"352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("showAds", "true");
			VservManager vservManager = new VservManager(this, configHashTable);
			vservManager.showAtStart();
		}
	}

	public void startMainApp() {
		if (savedState >= 0) {
			// Replays the screen saved by pauseMainApp once; resetting to -1 keeps a later resume
			// from repeating it.
			appController.a(savedState, savedText);
			savedState = -1;
		}
		// A non-null instance means startup already ran (a resume). destroyApp clears it.
		if ( instance != null )
			return;

		// Exceptions from any step below are caught and ignored at the end of this block.
		try {
			dn rs = dn.j();

			getAppProperty("weltaNo-CSR");
			getAppProperty("weltaNo-CPT");
			getAppProperty("weltaNo-LNG");

			cw.d = "YOUR_SECRET_1";
			cw.e = "YOUR_SECRET_2";
			String serverDecoded = null,
					portDecoded = null,
					lngDecoded = null;
			String session = null,
					server = "chat.facebook.com",
					port = "5222";

			rs.g();
			session = rs.b;
			cw.c = session;

			rs.e();
			rs.f();

			serverDecoded = server;
			portDecoded = port;

			// The language is read from rs.a after the calls above; null or empty falls back to
			// en.
			lngDecoded = rs.a;

			cw.b = portDecoded;
			cw.a = serverDecoded;

			if (lngDecoded == null || lngDecoded.equals("")) {
				lngDecoded = "en";
			}

			// Only the presence of the resource matters: language pt looks for /common.pt, and if
			// it is missing the language becomes en; an existing stream is closed at once.
			InputStream streamTemp = getClass()
					.getResourceAsStream("/common." + lngDecoded);

			if (streamTemp == null) {
				lngDecoded = "en";
				cw.j = lngDecoded; // default
			} else {
				cw.j = lngDecoded;
				streamTemp.close();
			}

			appController = dd.b();
			// instance is set only after the controller exists, so an exception before this point
			// leaves it null and the next startMainApp retries the whole setup.
			instance = this;

			display = Display.getDisplay(this);
			dy.a(display);
			dy canvas = dy.d();
			dy.a((Displayable) null);

			String fontSize = cw.a().a(cw.J, "0");
			// The stored setting's first character minus 48 gives its digit, for example '2' gives
			// 2, which picks the large font.
			applyFont(fontSize.toCharArray()[0] - 48);

			w textos = w.b();
			an.a(textos.a(18), textos.a(115));

			canvas.a(new dm(), true);
			rs.h();
		} catch (Exception e) {
		}
	}

	public static void applyFont(int fontSize) {
		// Any index other than 0, 1 or 2 leaves et.A unchanged.
		switch (fontSize) {
			case 0:
				et.A = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						Font.SIZE_SMALL);
				break;
			case 1:
				et.A = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						Font.SIZE_MEDIUM);
				break;
			case 2:
				et.A = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN,
						Font.SIZE_LARGE);
				break;
		}
	}

	public static void applyColors(int colorIndex) {
		// configuracao de cores atraves do switch
		switch (colorIndex) {
			// Case 0 also calls bc$1.m().k() and leaves et.n as it was; case 1 sets et.n and skips
			// that call; any other index changes nothing.
			case 0:
				et.m = 0xFFFFFF;
				et.g = 0xB0C2C8;
				et.p = 0x3B5997;
				et.q = 0xDDE7EC;
				et.u = 0x223377;
				et.v = 0xACC2D8;
				// These fields copy values assigned just above, so the assignments must stay in
				// this order.
				et.r = et.q;
				et.j = et.p;
				et.k = et.m;
				et.w = true;
				et.o = 0;
				et.i = et.g;
				et.h = et.p;
				et.a = et.u;
				et.b = et.u;
				et.c = ef.a(et.v, -50);
				et.d = ef.a(et.v, 50);
				et.e = et.c;
				et.f = et.d;
				bc$1.m().k();
				break;

			case 1:
				et.m = 0x3B5997;
				et.g = 0xB0C2C8;
				et.p = 0x3B5997;
				et.q = 0xDDE7EC;
				et.u = 0x3B5997;
				et.v = 0xACC2D8;
				et.n = 0;
				et.o = 0xFFFFFF;
				et.r = et.q;
				et.j = et.p;
				et.k = 0xFFFFFF;
				et.w = true;
				et.i = et.g;
				et.h = et.p;
				et.a = et.u;
				et.b = et.u;
				et.c = ef.a(et.v, -50);
				et.d = ef.a(et.v, 50);
				et.e = et.c;
				et.f = et.d;
				break;
		}
	}

	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	static boolean isStartInstanceRunning = false;
	static boolean isEndInstanceRunning = false;

	public final void showEndAd(final boolean isOverlayInstance) {
		// With false nothing happens; with true the end ad starts only while isEndInstanceRunning
		// is still false, a flag shared with showEndAdStatic.
		if (isOverlayInstance) {//overlayAdInstance
			vservMidlet = this;
			if (isEndInstanceRunning) return;
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();

			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens",
					"352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate", "staticAd_end.txt");
			configHashTable.put("showAds", "true");
			VservManager vservManager = new VservManager(vservMidlet, configHashTable);
			vservManager.showAtEnd();
		}
	}

	public static void showEndAdStatic() {
		if (instance == null)
			return;

		SMidlet app = instance;
		// destroyApp clears instance, so a second call returns at the null check above.
		app.destroyApp(false);

		vservMidlet = app;
		if (isEndInstanceRunning) return;
		isEndInstanceRunning = true;
		configHashTable = new Hashtable();

		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		VservManager vservManager = new VservManager(vservMidlet, configHashTable);
		vservManager.showAtEnd();
	}
}
