package unnamed;

// Stand-in for an interface of another R8-merged class whose methods are not in p01, as the app's code calls it.
public interface o9 {
}
