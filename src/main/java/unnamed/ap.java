package unnamed;

import javax.microedition.lcdui.Graphics;

// uma tela da aplicacao
public class ap {
	// estado da tela
	public int k;
	private eb texto;

	public ap(int estado, String texto) {
		k = estado;
		this.texto = new eb(texto);
	}

	// elemento de texto da tela (SMidlet passa null)
	public eb d(Object o) {
		return texto;
	}

	// desenha fundo, texto e barra das teclas
	void desenha(Graphics g, int largura, int altura) {
		g.setColor(et.m);
		g.fillRect(0, 0, largura, altura);
		g.setFont(et.A);
		int alturaBarra = et.A.getHeight() + 2;
		g.setColor(et.o);
		if (texto.h() != null)
			g.drawString(texto.h(), largura / 2, (altura - alturaBarra) / 2,
					Graphics.HCENTER | Graphics.BASELINE);
		g.setColor(et.j);
		g.fillRect(0, altura - alturaBarra, largura, alturaBarra);
		g.setColor(et.k);
		if (an.textoEsquerda != null)
			g.drawString(an.textoEsquerda, 2, altura - 1, Graphics.LEFT | Graphics.BOTTOM);
		if (an.textoDireita != null)
			g.drawString(an.textoDireita, largura - 2, altura - 1,
					Graphics.RIGHT | Graphics.BOTTOM);
	}
}
