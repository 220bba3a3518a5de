package unnamed;

// Stand-in for Compose Arrangement.HorizontalOrVertical, as the app's code calls it.
public interface at0 extends rn1, y31 {
}
