/*
 * Renders app composables into a plain Robolectric activity and inspects the resulting Android
 * views, pixels and composition tree. show gives the content and a new activity to em.a and then
 * idles the main looper before the test looks at anything. texts and shown walk the decor view
 * depth-first, and the index-based checks depend on that order. Other tests build a Composer
 * directly to check remembered slots, replace groups and child nodes. The focus, semantics and
 * disappearing-items tests call node and modifier objects straight from the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's composables, modifiers and nodes (GameUi, foundation's a and b, p, BooleanSetting,
 * DisappearingItemsNode), run on the Compose stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposablesTest {
    private static Activity show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        em.a(activity, content);
        // Idling runs the queued main-thread work, so the composition has been applied before the
        // caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Visits a parent before its children, so TextViews are collected in tree order.
     */
    private static void texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(Activity activity) {
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (TextView v : views) {
            out.add(v.getText().toString());
        }
        return out;
    }

    private static void label(Object text, Composer composer) {
        // Only the text is a real argument; the rest are zeros, nulls and false.
        TextCompose.text((String) text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Test
    public void renderStatShowsTheUppercasedLabelAndTheBoldValue() {
        Activity activity = show((c, changed) -> {
            GameUi.renderStat("Score", "1200", ColorValues.white, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        // The label comes out uppercased and the value unchanged. Index 1 is the value's TextView
        // because the walk keeps tree order.
        assertEquals(List.of("SCORE", "1200"), shown(activity));
        // ColorValues.white reaches the view as opaque white, 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, views.get(1).getCurrentTextColor());
        assertEquals(Typeface.BOLD, views.get(1).getTypeface().getStyle());
        // maxLines 0 and softWrap false are placeholders under the defaults mask
        assertEquals(Integer.MAX_VALUE, views.get(1).getMaxLines());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawBlockPaintsTheBlockColourAtItsPlace() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The target is 40 by 40 pixels at density 1, so one unit is one pixel.
        DrawTarget target = new DrawTarget(new Canvas(bitmap), 40F, 40F, 1F);
        GameUi.drawBlock(target, ColorValues.color(0xFF38BDF8L), OffsetMath.offset(10F, 10F), Sizes.of(20F, 20F));
        // The block spans 10 to 30 on each axis. (20, 25) is inside it, while (5, 20) lies left
        // and (20, 35) lies below, where pixels stay transparent 0.
        assertEquals(0xFF38BDF8, bitmap.getPixel(20, 25));
        assertEquals(0, bitmap.getPixel(5, 20));
        assertEquals(0, bitmap.getPixel(20, 35));
    }

    @Test
    public void focusedNodeGetsTheActivitysKeyEvents() {
        FocusTarget focus = new FocusTarget();
        List<Integer> keys = new ArrayList<>();
        Function1 onKey = event -> {
            keys.add(((KeyEvent) event).getKeyCode());
            return Boolean.TRUE;
        };
        // The focus target is tied to the modifier chain built here, so requestFocus after show
        // reaches the spacer on screen.
        Modifier focusable = androidx.compose.ui.focus.a.a(androidx.compose.foundation.a.d(EmptyModifier.INSTANCE), focus);
        Activity activity = show((c, changed) -> {
            // onKey wraps the focusable chain, so key events for the focused node pass through it.
            LayoutHelpers.spacer((Composer) c, androidx.compose.ui.input.key.a.b(androidx.compose.foundation.layout.b.k(focusable, 20F), onKey));
            return Unit.INSTANCE;
        });
        // Focus is requested only after composition. The activity-level key event then reaches the
        // focused node and is recorded once.
        focus.requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(List.of(KeyEvent.KEYCODE_DPAD_LEFT), keys);
    }

    /** A remembered slot survives recomposition; a replace group with another key starts empty. */
    @Test
    public void rememberedSlotsSurviveAndReplaceGroupsDoNotMix() {
        // Writing this state recomposes the content and switches the replace-group key.
        MutableState branch = new MutableState(1);
        List<Object> seen = new ArrayList<>();
        md0 indication = new md0() {
        };
        Composer composer = new Composer();
        composer.setContent((c, changed) -> {
            Composer k = (Composer) c;
            int key = (Integer) branch.getValue();
            k.startReplaceGroup(key);
            Object slot = k.rememberedValue();
            // ComposerEmpty.empty marks a slot never written in this group, so the string is built
            // once per group instance.
            if (slot == ComposerEmpty.empty) {
                slot = "branch " + key;
                k.updateRememberedValue(slot);
            }
            seen.add(slot);
            // Closes the replace group, so the spacer below is composed outside it and keeps its
            // slots across key changes.
            k.end(false);
            // clickable without an interaction source: foundation's b remembers one in the composition
            LayoutHelpers.spacer(k, androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, null, indication, true, null, () -> Unit.INSTANCE));
            return Unit.INSTANCE;
        });
        vt0 first = clickSource(composer);
        // Going to key 2 and back to 1 discards the first group, so key 1 starts with an empty
        // slot again.
        branch.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        branch.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("branch 1", "branch 2", "branch 1"), seen);
        assertSame(first, clickSource(composer));
        // The texts are equal but the objects differ, so the key-1 slot was rebuilt. The
        // interaction source outside the group kept its identity.
        assertNotSame(seen.get(0), seen.get(2));
    }

    private static vt0 clickSource(Composer composer) {
        // Reads the root's first child, the spacer, and returns the interaction source of its
        // ClickableElement.
        for (Modifier e : composer.rootNode.children.get(0).modifier.elements()) {
            if (e instanceof ClickableElement) {
                return ((ClickableElement) e).interactionSource;
            }
        }
        throw new AssertionError("no clickable");
    }

    /** p tag 7 puts each child in its own node and runs it there. */
    @Test
    public void pTag7ComposesEachChildInItsOwnNode() {
        List<Function2> children = new ArrayList<>();
        // Each lambda captures its own text, giving two children that show a and b.
        for (String text : new String[] {"a", "b"}) {
            children.add((c, changed) -> {
                label(text, (Composer) c);
                return Unit.INSTANCE;
            });
        }
        Composer composer = new Composer();
        composer.setContent((c, changed) -> new p(children, (byte) 7).invoke(c, 0));
        List<UiNode> nodes = composer.rootNode.children;
        assertEquals(2, nodes.size());
        // The second node's first child carries the TextSpec for b, so the children keep their
        // order.
        assertEquals("b", ((TextCompose.TextSpec) nodes.get(1).children.get(0).measurePolicy).text);
    }

    @Test
    public void booleanSettingReportsSelected() {
        BooleanSetting setting = new BooleanSetting(null, null, true, null, () -> Unit.INSTANCE);
        // SELECTED follows the enabled field: false while it is unset, true once it is set.
        assertEquals(Boolean.FALSE, setting.semantics().get(SemanticsProperties.SELECTED));
        setting.enabled = true;
        assertEquals(Boolean.TRUE, setting.semantics().get(SemanticsProperties.SELECTED));
    }

    @Test
    public void disappearingItemsNodeDrawsAttachesDetachesAndComparesByAnimator() {
        androidx.compose.foundation.lazy.layout.a animator = new androidx.compose.foundation.lazy.layout.a();
        // One pending entry in h lets the test see detach clear it.
        animator.h.add("leaving item");
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.lazyAnimator = animator;
        int[] drawn = {0};
        // drawContent runs the given draw block exactly once.
        node.drawContent(() -> drawn[0]++);
        assertEquals(1, drawn[0]);
        DisappearingItemsNode other = new DisappearingItemsNode();
        other.lazyAnimator = animator;
        // Two nodes holding the same animator compare equal and hash alike.
        assertEquals(node, other);
        assertEquals(node.hashCode(), other.hashCode());
        node.attach();
        node.detach();
        // Attaching then detaching leaves h empty.
        assertTrue(animator.h.isEmpty());
        try {
            // A node with no lazyAnimator throws NullPointerException on attach.
            new DisappearingItemsNode().attach();
            throw new AssertionError("attached without an animator");
        } catch (NullPointerException expected) {
            // attaching needs the animator
        }
    }
}
