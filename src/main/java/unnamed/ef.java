package unnamed;

// utilitario de cores
public class ef {
	// move cada canal (R, G, B) por delta, entre 0 e 255
	public static int a(int cor, int delta) {
		int r = 0;
		for (int s = 16; s >= 0; s -= 8) {
			int x = ((cor >> s) & 0xFF) + delta;
			r |= (x < 0 ? 0 : x > 255 ? 255 : x) << s;
		}
		return r;
	}
}
