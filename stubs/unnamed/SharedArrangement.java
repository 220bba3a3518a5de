// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical.
package unnamed;

public interface SharedArrangement extends VerticalArrangement, HorizontalArrangement {
}
