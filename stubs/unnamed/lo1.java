package unnamed;

// Stand-in for a one-argument factory of a merged library class, as the first commit calls it.
public interface lo1 {
    Object e(a61 arg);
}
