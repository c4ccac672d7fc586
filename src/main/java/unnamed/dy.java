/*
 * Keeps the application's Display and one lazily created canvas; a screen is installed by storing
 * it in dd's active-screen field, and paint reads that field back, drawing nothing while it is
 * null.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// canvas onde as telas sao desenhadas
public class dy extends Canvas {
	private static Display display = null;
	private static dy instancia = null;

	public static void a(Display d) {
		display = d;
	}

	public static dy d() {
		if (instancia == null)
			instancia = new dy();
		return instancia;
	}

	// null mostra o proprio canvas
	public static void a(Displayable t) {
		// a(Display) must have run first, because display starts null and setCurrent on it would
		// throw.
		display.setCurrent(t == null ? d() : t);
	}

	public void a(ap tela, boolean redesenha) {
		dd.b().c = tela;
		if (redesenha)
			repaint();
	}

	protected void paint(Graphics g) {
		ap tela = dd.b().c;
		if (tela != null)
			tela.desenha(g, getWidth(), getHeight());
	}
}
