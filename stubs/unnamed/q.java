// Stand-in for a Compose internal (minified as q): the content host whose Content() p tag 0 runs; a(changed, composer) composes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q {
    private final Function2 content;

    public q(Function2 content) {
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
