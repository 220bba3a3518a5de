/*
 * Builds the game screen in Compose by emitting layout nodes directly through the composer.
 * renderGameScreen collects the controller's state flow, draws the board with renderBoard, and
 * lays an overlay over it chosen from the status subtext, game-over and paused flags. It then
 * fills a side panel with renderStat rows, the renderBoardCanvas preview and a pause button, and
 * puts renderControls underneath. Each render method opens a restart group, marks every argument
 * in a dirty bitmask as changed or unchanged, skips its body when the composer allows, and
 * registers a restarter that can re-run it with the same arguments. Click and key handlers live in
 * remembered slots and are rebuilt only when the controller instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GameUi {
    /**
     * primaryColor is the screen background, surfaceColor fills the control buttons and the
     * preview canvas, and onSurfaceColor colors the stat and preview labels.
     */
    public static final long primaryColor = UiSupport.color(4279179050L);
    public static final long surfaceColor = UiSupport.color(4280166715L);
    public static final long onSurfaceColor = UiSupport.color(4287931320L);

    /**
     * Lays out a column of two button rows: left, rotate and right on top, and down plus a
     * weighted wide button below. Bits 1–3 of changed carry what the caller already knows about
     * gameController. renderGameScreen passes 4 or 2 there, so the composer check below is
     * skipped.
     */
    public static final void renderControls(GameController gameController, Composer composer, int changed) {
        // getClass() only serves to throw NullPointerException when gameController is null.
        gameController.getClass();
        composer.startRestartGroup(369868440);
        int dirty;
        // When bits 1–2 (mask 6) are clear, the caller gave no answer, so the composer is asked: 4
        // means a different instance, 2 means the same one. Example: changed 0 with the same
        // controller gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(gameController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the argument is marked unchanged and bit 0 is clear.
        // Dirty 2 lets the body be skipped, while dirty 4 or 3 makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long outlineColor = ColorValues.white;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(surfaceColor, outlineColor, composer, 12);
            Modifier rowControls = androidx.compose.foundation.layout.b.o(360.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(8.0F), Alignments.start, composer, 6);
            // Every layout node in this file repeats the same steps in the same order: read the
            // compound key hash and current locals, materialize the modifier, start the node, then
            // set the policy, locals, key hash and modifier.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = UiKit.materializeModifier(composer, rowControls);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            // Each startReusableNode is paired with a composer.end(true). For this column, that is
            // the last end call of the body.
            composer.startReusableNode();
            // On first composition (inserting), a fresh node is created from the shared
            // constructor. On recomposition, the node already in this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not touched again.
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // First row: left, rotate, right
            SpacedBy rowSpacing = new SpacedBy(8.0F);
            VerticalAlignment top = Alignments.top;
            RowPolicy firstRowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap firstRowLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier firstRowModifier = UiKit.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
            NodeUpdater.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                KeyHashes.apply(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, firstRowModifier);
            // Each button's click lambda sits in its own remembered slot, and the slots are read
            // in call order. Adding, removing or reordering buttons therefore shifts which slot
            // each one reads. A new ControllerAction is stored only when the controller instance
            // changed or the slot is still empty.
            boolean changed1 = composer.changedInstance(gameController);
            Object nextValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (changed1 || nextValue == empty) {
                // The byte passed here is 0. Across this file the six ControllerAction uses pass 0
                // to 5, one per button: 0 to 2 in this row left to right, 3 and 4 in the second
                // row, 5 for the side-panel button.
                nextValue = new ControllerAction(gameController, (byte) 0);
                composer.updateRememberedValue(nextValue);
            }
            renderControlButton(buttonColors, "\u25c4", (Function0) nextValue, composer);
            boolean changed2 = composer.changedInstance(gameController);
            Object nextValue2 = composer.rememberedValue();
            if (changed2 || nextValue2 == empty) {
                nextValue2 = new ControllerAction(gameController, (byte) 1);
                composer.updateRememberedValue(nextValue2);
            }
            renderControlButton(buttonColors, "\u21bb", (Function0) nextValue2, composer);
            boolean changed3 = composer.changedInstance(gameController);
            Object nextValue3 = composer.rememberedValue();
            if (changed3 || nextValue3 == empty) {
                nextValue3 = new ControllerAction(gameController, (byte) 2);
                composer.updateRememberedValue(nextValue3);
            }
            renderControlButton(buttonColors, "\u25ba", (Function0) nextValue3, composer);
            // Closes the first row's node, so the second row is emitted as its sibling inside the
            // column.
            composer.end(true);
            // Second row: down and the wide button
            RowPolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F), top, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap secondRowLocals = composer.currentCompositionLocalMap();
            Modifier secondRowModifier = UiKit.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                KeyHashes.apply(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, secondRowModifier);
            boolean changed4 = composer.changedInstance(gameController);
            Object nextValue4 = composer.rememberedValue();
            if (changed4 || nextValue4 == empty) {
                nextValue4 = new ControllerAction(gameController, (byte) 3);
                composer.updateRememberedValue(nextValue4);
            }
            renderControlButton(buttonColors, "\u25bc", (Function0) nextValue4, composer);
            // The wide button gets its own colors instead of the shared buttonColors. Its content
            // is the fixed UiSupport.dropButtonContent rather than a text label.
            ButtonColors colors = ButtonDefaults.buttonColors(UiSupport.color(4279286145L), 0L, composer, 14);
            // Weight 2 against the down button's weight 1 gives it two thirds of the row's free
            // width. It uses the same 56 size argument as the other buttons.
            Modifier border = androidx.compose.foundation.layout.b.d(ScopeContent.weight(2.0F), 56.0F);
            boolean changed5 = composer.changedInstance(gameController);
            Object nextValue5 = composer.rememberedValue();
            if (changed5 || nextValue5 == empty) {
                nextValue5 = new ControllerAction(gameController, (byte) 4);
                composer.updateRememberedValue(nextValue5);
            }
            UiKit.button((Function0) nextValue5, border, false, null, colors, null, null, null, UiSupport.dropButtonContent, composer, 805306368, 492);
            // This end closes the second row, and the one after it closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            // The arguments are unchanged, so the composer jumps to the group's end and keeps the
            // earlier output.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block captures the original arguments and
        // changed (not dirty), so a restart recomputes the dirty bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlsRestarter(gameController, changed);
        }
    }

    /**
     * Emits one weight-1 button that shows label as text. It opens no restart group of its own and
     * runs inside the calling row.
     */
    public static final void renderControlButton(ButtonColors color, String label, Function0 onClick, Composer composer) {
        Modifier buttonModifier = androidx.compose.foundation.layout.b.d(ScopeContent.weight(1.0F), 56.0F);
        ComposableContent content = ComposableLambdas.remember(2115169949, new MessageText(label, (byte) 1), composer);
        UiKit.button(onClick, buttonModifier, false, null, color, null, null, null, content, composer, 805306368, 492);
    }

    /**
     * Sizes the grid from the state and passes cols, rows and state to BoardContent inside a
     * constraint-aware box. Example: 20 rows of 10 cells give cols 10 and rows 20, while an empty
     * board falls back to 12 columns and 22 rows.
     */
    public static final void renderBoard(GameState state, Composer composer, int changed) {
        state.getClass();
        ArrayList board = state.board;
        composer.startRestartGroup(-1324209175);
        // Unlike renderControls, this asks the composer about state even when changed already
        // holds bits for it, and ORs both together.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List boardRows = (List) CollectionsKt.firstOrNull(board);
            // Only the first row's length sets the column count; the lengths of the other rows are
            // not checked.
            int cols = boardRows != null ? boardRows.size() : 12;
            int size = board.size();
            // A size of 0 becomes null so that the next line falls back to 22 rows.
            Integer rowCount = size;
            if (size <= 0) {
                rowCount = null;
            }
            int rows = rowCount != null ? rowCount.intValue() : 22;
            ConstrainedBox.withConstraints(null, null, ComposableLambdas.remember(-135668909, new BoardContent(cols, rows, state), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Byte 1 tells this restarter apart from the one in renderBoardCanvas, which passes 0.
            endRestartGroup.block = new StateRestarter(state, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole screen. statusText goes only into the game-over overlay. A non-null
     * statusSubtext takes the place of every overlay, hides the pause button and is handed to the
     * key handler.
     */
    public static final void renderGameScreen(GameController gameController, String statusText, String statusSubtext, Function0 restartGame, Composer composer, int changed) {
        gameController.getClass();
        composer.startRestartGroup(-744992317);
        // Bits: gameController 4/2, statusText 32/16, statusSubtext 256/128. restartGame is not
        // checked here and adds only what the caller sets in changed.
        int dirty = changed | (composer.changedInstance(gameController) ? 4 : 2) | (composer.changed(statusText) ? 32 : 16) | (composer.changed(statusSubtext) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 means all four are
        // marked unchanged. Example: changed 0 with nothing changed gives dirty 146, which masks
        // to 146, not 1170, so the body runs. Skipping needs the caller to set bit 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flow is collected once. All later reads call getValue on this same holder, so
            // every overlay and stat reads the same state.
            CollectedState collectAsState = FlowStates.collectAsState(gameController.state, composer);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The focus target and its effect are created only while their slots are empty, with
            // no keys, so later recompositions keep the first instances.
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new FocusEffect(focusTarget, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            // The effect key is the constant Unit.INSTANCE, so it never differs between
            // recompositions.
            Effects.launched(composer, (Function2) effectValue, Unit.INSTANCE);
            SurfaceShape rectangleShape = UiKit.rectangleShape;
            // Applies primaryColor with the rectangle shape and attaches focusTarget to this
            // chain, and onKeyEvent is appended to the result below.
            Modifier background = androidx.compose.foundation.a.d(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.b,
                    primaryColor, rectangleShape), 12.0F), focusTarget));
            // (dirty & 0x380) == 256 is true when statusSubtext changed. The key handler is
            // rebuilt when statusSubtext, the controller or restartGame changes.
            boolean keyHandlerChanged = composer.changedInstance(gameController) | (dirty & 0x380) == 256 | composer.changedInstance(restartGame);
            Object keyValue = composer.rememberedValue();
            if (keyHandlerChanged || keyValue == empty) {
                keyValue = new KeyHandler(gameController, statusSubtext, restartGame, (byte) 1);
                composer.updateRememberedValue(keyValue);
            }
            Modifier onKeyEvent = androidx.compose.ui.input.key.a.b(background, (Function1) keyValue);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement arrangementTop = UiKit.arrangementTop;
            ColumnPolicy screenPolicy = ColumnLayout.measurePolicy(arrangementTop, centerHorizontally, composer, 48);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenModifier = UiKit.materializeModifier(composer, onKeyEvent);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, screenLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), screenKeyHash)) {
                KeyHashes.apply(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, screenModifier);
            // Row with the board on the left and the side panel on the right
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Modifier modifier2 = androidx.compose.foundation.layout.b.a.then(weight);
            SharedArrangement arrangementCenter = UiKit.arrangementCenter;
            RowPolicy contentPolicy = RowLayout.measurePolicy(arrangementCenter, Alignments.top, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = UiKit.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashes.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            // The board is emitted first in this box and the overlay after it, in the same area.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier boxModifier = UiKit.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // renderBoard gets changed 0, so it asks the composer itself whether the state
            // instance changed.
            renderBoard((GameState) collectAsState.getValue(), composer, 0);
            // Overlay shown above the board: message, game over or pause
            ComposableContent factor;
            CollectedState boardState;
            // Priority is statusSubtext, then gameOver, then paused. Each branch uses its own
            // replace-group key, so switching branches replaces the content instead of reusing it.
            if (statusSubtext != null) {
                composer.startReplaceGroup(-1640150861);
                factor = ComposableLambdas.remember(-1207691197, new MessageText(statusSubtext, (byte) 0), composer);
                composer.end(false);
                boardState = collectAsState;
            } else if (((GameState) collectAsState.getValue()).gameOver) {
                composer.startReplaceGroup(-1639984949);
                boardState = collectAsState;
                // GameOverContent receives the state holder rather than a snapshot, along with
                // statusText and restartGame.
                factor = ComposableLambdas.remember(-1725071252, new GameOverContent(statusText, restartGame, gameController, boardState), composer);
                composer.end(false);
            } else {
                boardState = collectAsState;
                if (((GameState) boardState.getValue()).paused) {
                    composer.startReplaceGroup(-1639392632);
                    factor = ComposableLambdas.remember(-386578997, new OverlayContent(gameController, (byte) 1), composer);
                    composer.end(false);
                } else {
                    // With no overlay, an empty group is still opened and closed so the branch
                    // keeps a distinct key.
                    composer.startReplaceGroup(-1639126374);
                    composer.end(false);
                    factor = null;
                }
            }
            // The overlay column is emitted only when there is content. The else branch opens a
            // group under another key, and the end(false) after the if closes whichever group was
            // opened.
            if (factor != null) {
                composer.startReplaceGroup(-1639056127);
                Modifier overlayModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.a.b(),
                        UiSupport.color(3859748650L), rectangleShape), 12.0F);
                ColumnPolicy overlayPolicy = ColumnLayout.measurePolicy(arrangementCenter, centerHorizontally, composer, 54);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayMaterialized = UiKit.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdater.set(composer, setLocals, overlayLocals);
                if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    KeyHashes.apply(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, overlayMaterialized);
                Integer overlayChanged = 6;
                factor.invoke(ColumnScopeImpl.instance, composer, overlayChanged);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1643066721);
            }
            composer.end(false);
            // Closes the box, so the spacer and side panel that follow are its siblings in the
            // row.
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.n(12.0F));
            // Side panel with the stats, next piece and pause button
            Modifier modifier3 = androidx.compose.foundation.layout.b.n(96.0F);
            ColumnPolicy sidePolicy = ColumnLayout.measurePolicy(arrangementTop, Alignments.start, composer, 0);
            int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sideLocals = composer.currentCompositionLocalMap();
            Modifier sideModifier = UiKit.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, sidePolicy);
            NodeUpdater.set(composer, setLocals, sideLocals);
            if (composer.inserting || !UiSupport.areEqual(composer.rememberedValue(), sideKeyHash)) {
                KeyHashes.apply(sideKeyHash, composer, sideKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, sideModifier);
            // Each stat passes 384 (bits 128 and 256) for its color slot, which lets renderStat
            // skip when label and value are unchanged as well.
            renderStat(Strings.localized("game.score"), String.valueOf(((GameState) boardState.getValue()).score), ColorValues.white, composer, 384);
            renderStat(Strings.localized("game.level"), String.valueOf(((GameState) boardState.getValue()).level), UiSupport.color(4286680312L), composer, 384);
            renderStat(Strings.localized("game.lines"), String.valueOf(((GameState) boardState.getValue()).lines), UiSupport.color(4281652121L), composer, 384);
            String nextPiecePreview = Strings.localized("game.next");
            long textStyle = LayoutHelpers.sp(12);
            long labelColor = GameUi.onSurfaceColor;
            ReadableState state = boardState;
            TextCompose.text(nextPiecePreview, null, labelColor, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier, 4.0F));
            // The preview receives the current GameState value, and a new state instance rebuilds
            // its draw lambda.
            renderBoardCanvas((GameState) state.getValue(), composer, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier, 16.0F));
            // The pause button is hidden while the game is over or a subtext is shown. The else
            // branch opens an empty group under another key, so each case keeps its own group.
            if (!((GameState) state.getValue()).gameOver && statusSubtext == null) {
                composer.startReplaceGroup(1802894479);
                boolean changed6 = composer.changedInstance(gameController);
                Object nextValue6 = composer.rememberedValue();
                if (changed6 || nextValue6 == empty) {
                    nextValue6 = new ControllerAction(gameController, (byte) 5);
                    composer.updateRememberedValue(nextValue6);
                }
                // OverlayContent here gets the state holder with kind 2, while the paused overlay
                // above gets the controller with kind 1.
                UiKit.textButton((Function0) nextValue6, null, false, null, null, null, new Padding(8.0F, 8.0F, 8.0F, 8.0F),
                        ComposableLambdas.remember(-196941440, new OverlayContent(state, (byte) 2), composer), composer, 817889280, 382);
            } else {
                composer.startReplaceGroup(1797931503);
            }
            // Closes the pause-button group, then the side column, then the content row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(emptyModifier, 12.0F));
            // dirty & 0xe passes only gameController's 4 or 2, so renderControls uses it instead
            // of asking the composer again.
            renderControls(gameController, composer, dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures all four arguments and the original changed.
            endRestartGroup.block = new ScreenRestarter(gameController, statusText, statusSubtext, restartGame, changed);
        }
    }

    /**
     * Draws the preview on a canvas with a surfaceColor rectangle background and the size argument
     * 80. The drawing itself is done by PreviewDraw.
     */
    public static final void renderBoardCanvas(GameState state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-715515853);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier canvasModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 80.0F), surfaceColor, UiKit.rectangleShape);
            boolean stateChanged = composer.changedInstance(state);
            Object nextValue = composer.rememberedValue();
            // The draw lambda is rebuilt only when a different state instance arrives. Byte 12 is
            // passed to PreviewDraw as is.
            if (stateChanged || nextValue == ComposerEmpty.empty) {
                nextValue = new PreviewDraw(state, (byte) 12);
                composer.updateRememberedValue(nextValue);
            }
            Strings.canvas(canvasModifier, (Function1) nextValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateRestarter(state, changed, (byte) 0);
        }
    }

    /**
     * Shows the label upper-cased in 11 sp onSurfaceColor text, then the value in bold 22 sp text
     * of the given color, then an 8 spacer.
     */
    public static final void renderStat(String label, String value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-240377592);
        // Bits: label 4/2, value 32/16. color is not checked, so its bits come only from changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x93 keeps bit 0, the low bits of label and value, and color's bit 128, and 146 means
        // all three are unchanged. Example: callers pass 384, so with label and value unchanged
        // dirty is 402, which masks to 146, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Locale.ROOT makes upper-casing ignore the device locale, so "lines" always becomes
            // "LINES".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            long textStyle = LayoutHelpers.sp(11);
            TextCompose.text(upperLabel, null, GameUi.onSurfaceColor, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // dirty >> 3 & 0xe moves value's 32 or 16 down to 4 or 2, the first-parameter slot of
            // the text call.
            TextCompose.text(value, null, color, LayoutHelpers.sp(22), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30d80,
                    0, 131026);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.instance, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the original changed, so the color bits the caller set survive a
            // restart.
            endRestartGroup.block = new StatRestarter(label, value, color, changed);
        }
    }

    /**
     * Draws one cell as a rounded rectangle at start, reading end as its size, and adds a
     * translucent white highlight circle. Example: a 20 by 20 cell at (100, 40) gets corner radius
     * 5.6 and a highlight of radius 3.2 centered at (106.4, 45.6).
     */
    public static final void drawBlock(DrawTarget canvas, long color, long start, long end) {
        canvas.drawRoundRect(color, start, end, CornerRadii.of(Sizes.width(end) * 0.28F));
        // Highlight dot in the upper-left part of the block
        long highlightColor = ColorValues.withAlpha(0.55F, ColorValues.white);
        float highlightRadius = Sizes.width(end) * 0.16F;
        float left = Offsets.x(start);
        float offsetX = Sizes.width(end) * 0.32F + left;
        float top = Offsets.y(start);
        DrawTarget.drawCircle(canvas, highlightColor, highlightRadius, OffsetMath.offset(offsetX, Sizes.height(end) * 0.28F + top), 120);
    }

    public static final long pieceColor(PieceType value) {
        // A null value throws NullPointerException here, before any color is chosen.
        value.getClass();
        long pieceColor;

        // Colors follow PieceType ordinal order, so reordering the enum changes piece colors. An
        // ordinal of 7 or more throws NoWhenBranchMatchedException.
        switch (value.ordinal()) {
            case 0:
                pieceColor = UiSupport.color(4294210230L);
                break;
            case 1:
                pieceColor = UiSupport.color(4294688548L);
                break;
            case 2:
                pieceColor = UiSupport.color(4281908728L);
                break;
            case 3:
                pieceColor = UiSupport.color(4289170426L);
                break;
            case 4:
                pieceColor = UiSupport.color(4288931381L);
                break;
            case 5:
                pieceColor = UiSupport.color(4281193663L);
                break;
            case 6:
                pieceColor = UiSupport.color(4294677052L);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return pieceColor;
    }
}
