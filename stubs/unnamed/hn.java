// Stand-in for a Compose internal (minified as hn): a class whose member composable p tag 3 restarts; a(changed, composer) composes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hn {
    private final Function2 content;

    public hn(Function2 content) {
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
