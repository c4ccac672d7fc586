package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// canvas onde as telas sao desenhadas
public class dy extends Canvas {
	private static Display b = null;
	private static dy c = null;

	public static void a(Display d) {
		b = d;
	}

	public static dy d() {
		if (c == null)
			c = new dy();
		return c;
	}

	// null mostra o proprio canvas
	public static void a(Displayable t) {
		b.setCurrent(t == null ? d() : t);
	}

	public void a(ap tela, boolean redesenha) {
		dd.b().c = tela;
		if (redesenha)
			repaint();
	}

	protected void paint(Graphics g) {
		ap tela = dd.b().c;
		if (tela != null)
			tela.a(g, getWidth(), getHeight());
	}
}
