package unnamed;

// Stand-in for kotlinx.coroutines CoroutineDispatcher (e is its Key), as the first commit calls it.
public abstract class gr {
    public static final Object e = new Object();
}
