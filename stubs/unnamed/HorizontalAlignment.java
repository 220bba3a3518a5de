// Stand-in for Compose ui's Alignment.Horizontal.
package unnamed;

public interface HorizontalAlignment {
}
