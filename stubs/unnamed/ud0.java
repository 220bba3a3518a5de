// Stand-in for a Compose internal (minified as ud0): a class whose member composable p tag 6 restarts; a(changed, composer) composes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ud0 {
    private final Function2 content;

    public ud0(Function2 content) {
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
