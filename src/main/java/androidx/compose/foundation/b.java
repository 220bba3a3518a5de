/*
 * Builds the clickable modifier used when the indication is not a qd0 and no interaction source
 * was given. It is a three-argument function of receiver, Composer and change mask. invoke reads
 * or creates a remembered vt0, builds c.a's modifier around it and appends a ClickableElement that
 * shares the same source. It closes the group it opened before returning.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Modifier;
import unnamed.md0;
import unnamed.ta1;
import unnamed.vt0;

public final class b extends Lambda implements Function3 {
    /**
     * Captured from a.b at construction; invoke reads these on every call.
     */
    public final md0 e;
    public final boolean f;
    public final ta1 g;
    public final Function0 h;

    public b(md0 indication, boolean enabled, ta1 role, Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-1525724089);
        // ComposerEmpty.empty marks an empty slot, so a vt0 is created once, stored with
        // updateRememberedValue and reused on later compositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = new vt0();
            composer.updateRememberedValue(remembered);
        }
        vt0 interactionSource = (vt0) remembered;
        // The ClickableElement gets a null indication because c.a's modifier already covers
        // this.e.
        Modifier modifier = c.a(interactionSource, this.e).then(new ClickableElement(interactionSource, null, this.f, this.g, this.h));
        composer.end(false);
        return modifier;
    }
}
