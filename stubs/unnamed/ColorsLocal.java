// Stand-in for Material3's LocalColorScheme; the default is Material's light primary / onSurfaceVariant.
package unnamed;

public final class ColorsLocal {
    public static final LocalKey KEY = new LocalKey(new Palette(ButtonDefaults.primary, ColorValues.color(0xFF49454FL)));

    private ColorsLocal() {
    }
}
