package unnamed;

import javax.microedition.lcdui.Graphics;

// uma tela da aplicacao
public class ap {
	// estado da tela
	public int k;
	private eb e;

	public ap(int estado, String texto) {
		k = estado;
		e = new eb(texto);
	}

	// elemento de texto da tela (SMidlet passa null)
	public eb d(Object o) {
		return e;
	}

	// desenha fundo, texto e barra das teclas
	void a(Graphics g, int l, int a) {
		g.setColor(et.m);
		g.fillRect(0, 0, l, a);
		g.setFont(et.A);
		int fa = et.A.getHeight() + 2;
		g.setColor(et.o);
		if (e.h() != null)
			g.drawString(e.h(), l / 2, (a - fa) / 2, Graphics.HCENTER | Graphics.BASELINE);
		g.setColor(et.j);
		g.fillRect(0, a - fa, l, fa);
		g.setColor(et.k);
		if (an.b != null)
			g.drawString(an.b, 2, a - 1, Graphics.LEFT | Graphics.BOTTOM);
		if (an.c != null)
			g.drawString(an.c, l - 2, a - 1, Graphics.RIGHT | Graphics.BOTTOM);
	}
}
