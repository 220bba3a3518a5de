package unnamed;

// Stand-in for Compose Applier, as the app's code calls it.
public interface j9 {
    void down(Object node);

    void up();

    void move(int from, int to, int count);

    void remove(int index, int count);
}
