package unnamed;

// primeira tela
public class dm extends ap {
	public dm() {
		super(1, w.b().a(1));
	}
}
