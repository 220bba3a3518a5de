package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Pause content of the game screen: kind 1 the overlay shown while paused (payload the
 * GameController) with a resume button, kind 2 the side panel's pause button label (payload the
 * collected GameState): Pause while playing, Resume while paused.
 */
public final class OverlayContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final Object payload;
    private final byte kind;

    public OverlayContent(Object payload, byte kind) {
        super(3);
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            TextCompose.text(Strings.localized("game.paused"), null, ColorValues.white, LayoutHelpers.sp(22), FontWeights.bold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131026);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 12.0F));
            UiKit.button(new ControllerAction((GameController) payload, (byte) 5), null, false, null, null, null, null, null,
                    ComposableLambdas.remember(1284713460, new ScreenRenderer((byte) 3), composer), composer, 0, 510);
        } else {
            boolean paused = ((GameState) ((ReadableState) payload).getValue()).paused;
            TextCompose.text(Strings.localized(paused ? "game.resume" : "game.pause"), null, ColorValues.white, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
