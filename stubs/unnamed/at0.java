package unnamed;

// Stand-in for Compose Arrangement.HorizontalOrVertical, as the first commit calls it.
public interface at0 extends rn1, y31 {
}
