package unnamed;

// Stand-in for a one-argument factory of a merged library class, as the app's code calls it.
public interface lo1 {
    Object e(a61 arg);
}
