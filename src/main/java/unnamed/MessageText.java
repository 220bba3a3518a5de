/*
 * Draws one string in one of two text styles chosen by kind. Like the other content lambdas here,
 * it runs only when shouldExecute allows it, and skips to the group end otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Text content of the game screen: kind 0 the status message over the board, kind 1 the glyph of a
 * control button.
 */
public final class MessageText extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final String text;
    private final byte kind;

    public MessageText(String text, byte kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Kind 0 gets white, semibold, 16 sp text. Every other kind value takes the else
            // branch: 20 sp, with 0L as the colour and no weight set.
            if (kind == 0) {
                TextCompose.text(text, null, ColorValues.white, LayoutHelpers.sp(16), FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131026);
            } else {
                TextCompose.text(text, null, 0L, LayoutHelpers.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
