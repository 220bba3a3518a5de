package unnamed;

// Stand-in for Compose TextForegroundStyle, as the first commit calls it.
public interface ki1 {
    /** alpha */
    float b();

    /** the packed colour */
    long f();

    /** the brush */
    s4 j();
}
