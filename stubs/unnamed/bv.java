// Stand-in for a Compose internal (minified as bv): the layout whose Content p tag 5 restarts; a(changed, composer) composes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bv {
    private final Function2 content;

    public bv(Function2 content) {
        this.content = content;
    }

    public void a(int changed, Composer composer) {
        content.invoke(composer, changed);
    }
}
