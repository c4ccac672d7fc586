package unnamed;

import javax.microedition.lcdui.Font;

// cores e fonte do tema
public class et {
	// fundo claro, texto escuro, barra azul
	public static int a, b, c, d, e, f, g, h, i, j = 0x3B5997, k = 0xFFFFFF, m = 0xFFFFFF, n, o, p, q, r, u, v;
	public static boolean w;
	public static Font A = Font.getDefaultFont();
}
