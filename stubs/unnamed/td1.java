// Stand-in for Compose foundation's ScrollState (minified as td1): the scroll position, kept in step
// with the scroll view that shows it.
package unnamed;

public final class td1 {
    /** The state's interaction source. */
    public final vt0 c = new vt0();
    /** Scroll position in px. */
    public int value;
    /** Largest position in px. */
    public int maxValue;
}
