package unnamed;

// Stand-in for okio ByteString, as the app's code calls it.
public final class vf {
    public final byte[] data;
    /** The UTF-8 text, when known. */
    public String f;

    public vf(byte[] data) {
        this.data = data;
    }
}
