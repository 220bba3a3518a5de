package unnamed;

// Stand-in for Compose RememberManager, as the app's code calls it.
public interface c81 {
}
