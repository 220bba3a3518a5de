package unnamed;

// Stand-in for ktor PLUGIN_INSTALLED_LIST, as the app's code calls it.
public final class pa0 {
    public static final oa a = new oa("ApplicationPluginRegistry");

    private pa0() {
    }
}
