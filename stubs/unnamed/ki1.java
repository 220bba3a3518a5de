package unnamed;

// Stand-in for Compose TextForegroundStyle, as the app's code calls it.
public interface ki1 {
    /** alpha */
    float b();

    /** the packed colour */
    long f();

    /** the brush */
    s4 j();
}
