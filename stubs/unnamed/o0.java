package unnamed;

// Stand-in for kotlinx.coroutines AbstractSharedFlow, as the app's code calls it.
public abstract class o0 {
}
