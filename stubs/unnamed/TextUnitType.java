package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextUnitType (already shifted: Unspecified 0, Sp 1 << 32, Em 2 << 32)), as the app's code calls it.
public final class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L);
    public static final TextUnitType SP = new TextUnitType(0x100000000L);
    public static final TextUnitType EM = new TextUnitType(0x200000000L);

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
