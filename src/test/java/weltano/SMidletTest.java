/*
 * Boots the SMidlet once in a headless MicroEmulator, then runs the tests in name order because
 * they share that emulator and all static state: startup before and after saved records exist,
 * theme and font switching, pause and resume, URL opening, and an exit that clears the instance
 * and so must come last.
 */
package weltano;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import unnamed.ap;
import unnamed.cw;
import unnamed.dd;
import unnamed.dm;
import unnamed.et;
import unnamed.w;

// os trabalhos do SMidlet no MicroEmulator, em ordem; a saida por ultimo
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SMidletTest {
	@BeforeClass
	public static void inicia() {
		// The system class loader lets the test read the same static fields the MIDlet sets.
		Headless.main(new String[] { "--appclassloader", "system", "weltano.SMidlet" });
	}

	@Test
	public void a_start() throws Exception {
		// sem dados salvos: primeira tela e fonte pequena
		assertTrue(dd.b().c instanceof dm);
		assertEquals(Font.SIZE_SMALL, et.A.getSize());

		// On the empty store these become records 1, 2 and 3, the session, preference and language
		// ids that dn reads; the preference text sets fonte to 2.
		RecordStore rs = RecordStore.openRecordStore("dados", true);
		String[] dados = { "sessao1", "x=1\nfonte=2", "xx" };
		for (int i = 0; i < 3; i++) {
			byte[] b = dados[i].getBytes("UTF-8");
			rs.addRecord(b, 0, b.length);
		}
		rs.closeRecordStore();
		// Cleared so the restart below must install a fresh first screen for the next assertion to
		// pass.
		dd.b().c = null;
		SMidlet app = SMidlet.instance;
		// Stopping and starting the same instance lets the assertions below show what startApp
		// takes from the saved records.
		app.destroyApp(false);
		app.startApp();

		assertSame(app, SMidlet.instance);
		assertTrue(dd.b().c instanceof dm);
		assertEquals("chat.facebook.com", cw.a);
		assertEquals("5222", cw.b);
		assertEquals("sessao1", cw.c);
		// The saved language "xx" still leaves cw.j at "en".
		assertEquals("en", cw.j);
		assertEquals(Font.SIZE_LARGE, et.A.getSize());
	}

	@Test
	public void b_colorsAndFont() {
		// applyColors(0) gives background 0xFFFFFF and applyColors(1) gives 0x3B5997; applyFont(2)
		// selects the large size.
		SMidlet.applyColors(0);
		SMidlet.applyFont(0);
		assertEquals(0xFFFFFF, et.m);
		SMidlet.applyColors(1);
		SMidlet.applyFont(2);
		assertEquals(0x3B5997, et.m);
		assertEquals(0xFFFFFF, et.o);
		assertEquals(0x7A90A6, et.c);
		assertEquals(0xDEF4FF, et.d);
		Font f = et.A;
		assertEquals(Font.SIZE_LARGE, f.getSize());

		// valores ignorados nao mudam nada
		SMidlet.applyColors(7);
		SMidlet.applyFont(7);
		assertEquals(0x3B5997, et.m);
		assertSame(f, et.A);
	}

	@Test
	public void c_pauseAndResume() {
		ap tela = dd.b().c;
		// Pausing shows a screen with state 3 and language entry 75; startApp must bring back the
		// earlier state and text.
		SMidlet.instance.pauseApp();
		assertEquals(3, dd.b().c.k);
		assertEquals(w.b().a(75), dd.b().c.d(null).h());

		SMidlet.instance.startApp();
		assertEquals(tela.k, dd.b().c.k);
		assertEquals(tela.d(null).h(), dd.b().c.d(null).h());
	}

	@Test
	public void d_openUrl() throws Exception {
		final StringBuffer msgs = new StringBuffer();
		Message.addListener(new MessageListener() {
			public void showMessage(int nivel, String titulo, String texto, Throwable t) {
				msgs.append(texto);
			}
		});
		SMidlet.instance.openUrl("http://localhost/x");
		// Polls up to 50 times at 100 ms, about five seconds, for the emulator to report the URL
		// to the listener.
		for (int i = 0; i < 50 && msgs.indexOf("http://localhost/x") < 0; i++)
			Thread.sleep(100);
		assertTrue(msgs.toString(), msgs.indexOf("http://localhost/x") >= 0);

		// aparelho que pede a saida do app para abrir a URL: o app encerra
		final boolean[] pedeSaida = { true };
		final int[] encerrou = { 0 };
		final MicroEmulator emu = MIDletBridge.getMicroEmulator();
		// platformRequest answers with pedeSaida, notifyDestroyed only counts calls so the run
		// continues, and every other call reaches the real emulator.
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MicroEmulator.class }, new InvocationHandler() {
					public Object invoke(Object o, Method m, Object[] a) throws Throwable {
						if (m.getName().equals("platformRequest"))
							return Boolean.valueOf(pedeSaida[0]);
						if (m.getName().equals("notifyDestroyed")) {
							encerrou[0]++;
							return null;
						}
						return m.invoke(emu, a);
					}
				}));
		try {
			SMidlet.instance.openUrl("http://localhost/x");
			assertEquals(1, encerrou[0]);
			// Nokia, SonyEricsson e RIM encerram mesmo quando a resposta e false
			pedeSaida[0] = false;
			// Cleared before the second call and again in finally, so later tests start with the
			// flag false.
			SMidlet.isEndInstanceRunning = false;
			System.setProperty("microedition.platform", "Nokia6300");
			SMidlet.instance.openUrl("http://localhost/x");
			assertEquals(2, encerrou[0]);
		} finally {
			// Restores the real emulator so e_exit does not run against the proxy.
			MIDletBridge.setMicroEmulator(emu);
			System.clearProperty("microedition.platform");
			SMidlet.isEndInstanceRunning = false;
		}
	}

	@Test
	public void e_exit() {
		// With the exit done, SMidlet.instance must be null, so no test may follow this one.
		SMidlet.showEndAdStatic();
		assertNull(SMidlet.instance);
	}
}
