// Stand-in for Compose ui's AndroidComposeView: holds the composition and shows its node tree as
// Android views, brought up to date after each (re)composition. Column/Row -> LinearLayout, Box ->
// FrameLayout, text -> TextView, canvas/spacer/divider -> a leaf view, embedded views as themselves;
// modifiers become sizes, margins/paddings, backgrounds, click and key listeners, focus and scrolling.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each node here becomes a real Android view laid out by LinearLayout or FrameLayout rules,
 * whereas Compose's AndroidComposeView measures, places and draws its nodes itself without a view
 * per node.
 */
public final class ComposeView extends FrameLayout {
    public final Composer composer = new Composer();
    private final float density;

    public ComposeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        composer.context = context;
        composer.onComposed = this::sync;
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach, whereas the default strategy of Compose's ComposeView keeps
        // the composition while the view sits in a pooling container such as RecyclerView.
        composer.dispose();
    }

    /** Brings the views in line with the node tree. */
    void sync() {
        setChildren(this, composer.rootNode, null);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /**
     * A view that fills an axis takes all the space offered there, even in a wrapping parent, as a
     * Compose fill modifier does; a Row/Column with weighted children fills its main axis likewise.
     */
    interface Fills {
        void fill(boolean width, boolean height);
    }

    static int filled(int spec, boolean fill) {
        return fill && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** A Column or Row; widthIn(max) clamps its width. */
    static final class NodeLayout extends LinearLayout implements Fills {
        int maxWidth = -1;
        boolean fillWidth;
        boolean fillHeight;

        NodeLayout(Context context) {
            super(context);
        }

        @Override
        public void fill(boolean width, boolean height) {
            fillWidth = width;
            fillHeight = height;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean weighted = false;
            for (int i = 0; i < getChildCount(); i++) {
                weighted |= ((LinearLayout.LayoutParams) getChildAt(i).getLayoutParams()).weight > 0F;
            }
            boolean column = getOrientation() == VERTICAL;
            super.onMeasure(filled(clamp(widthSpec, maxWidth), fillWidth || weighted && !column), filled(heightSpec, fillHeight || weighted && column));
        }
    }

    /** The scroll view of a verticalScroll node. */
    static final class NodeScroll extends ScrollView implements Fills {
        boolean fillWidth;
        boolean fillHeight;

        NodeScroll(Context context) {
            super(context);
        }

        @Override
        public void fill(boolean width, boolean height) {
            fillWidth = width;
            fillHeight = height;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(filled(widthSpec, fillWidth), filled(heightSpec, fillHeight));
        }
    }

    /** A Box; a BoxWithConstraints offers its scope the space it is measured with. */
    static final class NodeFrame extends FrameLayout implements Fills {
        int maxWidth = -1;
        boolean fillWidth;
        boolean fillHeight;
        ConstrainedBox.ConstraintsScope scope;

        NodeFrame(Context context) {
            super(context);
        }

        private float offeredWidth;
        private float offeredHeight;

        @Override
        public void fill(boolean width, boolean height) {
            fillWidth = width;
            fillHeight = height;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            widthSpec = filled(clamp(widthSpec, maxWidth), fillWidth);
            heightSpec = filled(heightSpec, fillHeight);
            float d = getResources().getDisplayMetrics().density;
            offeredWidth = available(widthSpec) / d;
            offeredHeight = available(heightSpec) / d;
            super.onMeasure(widthSpec, heightSpec);
            // matchParentSize children take the box's size once the other children have set it.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getTag() instanceof Placement && ((Placement) child.getTag()).matchParent) {
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    int w = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin;
                    int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
                    child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
                }
            }
        }

        /** The last measure pass is the one laid out: its space goes to the scope. */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The space reaches the scope only after layout, whereas Compose's BoxWithConstraints
            // composes its content during measurement with those constraints.
            if (scope != null) {
                scope.offer(offeredWidth, offeredHeight);
            }
        }

        private static float available(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Float.POSITIVE_INFINITY : MeasureSpec.getSize(spec);
        }
    }

    /** Spacer, divider or canvas: no size of its own; a canvas draws through its handler. */
    static final class LeafView extends View implements Fills {
        Function1 onDraw;
        boolean fillWidth;
        boolean fillHeight;

        LeafView(Context context) {
            super(context);
        }

        @Override
        public void fill(boolean width, boolean height) {
            fillWidth = width;
            fillHeight = height;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(0, filled(widthSpec, fillWidth)), resolveSize(0, filled(heightSpec, fillHeight)));
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new DrawTarget(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }

    static int clamp(int spec, int max) {
        if (max < 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    private View viewFor(UiNode node) {
        Object policy = node.measurePolicy;
        View view = node.view;
        Context context = getContext();
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
            if (!(view instanceof NodeLayout)) {
                view = new NodeLayout(context);
            }
            NodeLayout layout = (NodeLayout) view;
            boolean column = policy instanceof ColumnPolicy;
            layout.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            Object arrangement = column ? ((ColumnPolicy) policy).arrangement : ((RowPolicy) policy).arrangement;
            Alignment cross = (Alignment) (column ? ((ColumnPolicy) policy).alignment : ((RowPolicy) policy).alignment);
            // Only a centred SpacedBy moves children off the start; Compose's Center, End, Bottom,
            // SpaceBetween and similar arrangements are all packed at the start here.
            boolean centered = arrangement instanceof SpacedBy && ((SpacedBy) arrangement).centered;
            int gravity = column ? (cross.gravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | (centered ? Gravity.CENTER_VERTICAL : Gravity.TOP)
                    : (cross.gravity() & Gravity.VERTICAL_GRAVITY_MASK) | (centered ? Gravity.CENTER_HORIZONTAL : Gravity.START);
            layout.setGravity(gravity);
        } else if (policy instanceof BoxPolicy || policy instanceof ConstrainedBox.ConstraintsScope) {
            if (!(view instanceof NodeFrame)) {
                view = new NodeFrame(context);
            }
            ((NodeFrame) view).scope = policy instanceof BoxPolicy ? null : (ConstrainedBox.ConstraintsScope) policy;
        } else if (policy instanceof TextCompose.TextSpec) {
            if (!(view instanceof TextView)) {
                view = new TextView(context);
            }
            applyText((TextView) view, (TextCompose.TextSpec) policy);
        } else if (policy instanceof UiKit.ViewSpec) {
            view = ((UiKit.ViewSpec) policy).view;
        } else {
            if (!(view instanceof LeafView)) {
                view = new LeafView(context);
            }
            LeafView leaf = (LeafView) view;
            Function1 onDraw = policy instanceof CanvasCompose.DrawSpec ? ((CanvasCompose.DrawSpec) policy).onDraw : null;
            if (leaf.onDraw != onDraw) {
                leaf.onDraw = onDraw;
                leaf.invalidate();
            }
            leaf.setWillNotDraw(onDraw == null);
        }
        node.view = view;
        if (view instanceof ViewGroup && !(policy instanceof UiKit.ViewSpec)) {
            setChildren((ViewGroup) view, node, policy);
        }
        return applyModifier(node, view, policy);
    }

    private void applyText(TextView text, TextCompose.TextSpec spec) {
        text.setText(spec.text);
        text.setTextColor(spec.color);
        if (!Float.isNaN(spec.fontSize)) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.fontSize);
            text.setLetterSpacing(Float.isNaN(spec.letterSpacing) ? 0F : spec.letterSpacing / spec.fontSize);
        }
        // Weights collapse to bold (semibold and above) or normal, whereas Compose can show
        // intermediate weights such as medium.
        text.setTypeface(Typeface.create(Typeface.DEFAULT, spec.fontWeight >= FontWeights.semiBold.weight ? Typeface.BOLD : Typeface.NORMAL));
        int flags = text.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if ((spec.decoration & TextDecoration.underline.mask) != 0) {
            flags |= Paint.UNDERLINE_TEXT_FLAG;
        }
        if ((spec.decoration & 2) != 0) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        text.setPaintFlags(flags);
        text.setHorizontallyScrolling(!spec.softWrap);
        text.setMaxLines(spec.maxLines);
        text.setMinLines(spec.minLines);
    }

    /** The node's modifier: returns the view to place in the parent (a scroll view around it if it scrolls). */
    private View applyModifier(UiNode node, View inner, Object policy) {
        List<Modifier> elements = node.modifier.elements();
        ScrollingLayoutElement scroll = null;
        for (Modifier e : elements) {
            if (e instanceof ScrollingLayoutElement) {
                scroll = (ScrollingLayoutElement) e;
            }
        }
        View outer = inner;
        if (scroll != null) {
            // Always a vertical ScrollView, though Compose's scrolling element also covers
            // horizontal and reversed scrolling.
            ScrollView scrollView = node.outer instanceof NodeScroll ? (NodeScroll) node.outer : new NodeScroll(getContext());
            if (inner.getParent() != scrollView) {
                detach(inner);
                scrollView.addView(inner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            td1 state = scroll.state;
            // The state only mirrors the view's offset; writing it does not scroll, as
            // ScrollState.scrollTo would in Compose.
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
            outer = scrollView;
        } else if (node.outer != null && inner.getParent() == node.outer) {
            detach(inner);
        }
        node.outer = outer;
        int[] margin = new int[4];
        int[][] padding = {new int[4], new int[4]};
        GradientDrawable[] background = new GradientDrawable[2];
        boolean inside = false;
        int target = 0;
        ClickableNode click = null;
        boolean focusable = false;
        Function1 onKey = null;
        FocusTarget focus = null;
        float width = Float.NaN;
        float height = Float.NaN;
        float maxWidth = Float.NaN;
        boolean fillWidth = false;
        boolean fillHeight = false;
        boolean matchParent = false;
        for (Modifier e : elements) {
            if (e instanceof PaddingElement) {
                Padding p = ((PaddingElement) e).padding;
                int[] into = inside ? padding[target] : margin;
                into[0] += px(p.start);
                into[1] += px(p.top);
                into[2] += px(p.end);
                into[3] += px(p.bottom);
            } else if (e instanceof BackgroundElement) {
                BackgroundElement b = (BackgroundElement) e;
                // Only the first background per target is kept, whereas Compose draws every
                // background modifier in order, so later ones would cover earlier ones.
                if (background[target] == null) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ColorValues.argb(b.color));
                    drawable.setCornerRadius(b.shape == null ? 0F : px(b.shape.cornerRadius));
                    background[target] = drawable;
                }
                inside = true;
            } else if (e instanceof ClickableElement) {
                click = ((ClickableElement) e).create();
                inside = true;
            } else if (e instanceof ScrollingLayoutElement) {
                inside = true;
                target = outer == inner ? 0 : 1;
            } else if (e instanceof FocusableElement) {
                focusable = true;
            } else if (e instanceof FocusTarget) {
                focus = (FocusTarget) e;
            } else if (e instanceof androidx.compose.ui.input.key.a.KeyElement) {
                onKey = ((androidx.compose.ui.input.key.a.KeyElement) e).onKeyEvent;
            } else if (e instanceof SizeElement) {
                SizeElement s = (SizeElement) e;
                matchParent |= s.matchParentSize;
                if (Float.isNaN(width) && !fillWidth) {
                    width = s.width;
                    fillWidth = s.fillWidth;
                }
                if (Float.isNaN(height) && !fillHeight) {
                    height = s.height;
                    fillHeight = s.fillHeight;
                }
                if (Float.isNaN(maxWidth)) {
                    maxWidth = s.maxWidth;
                }
            }
        }
        outer.setBackground(background[0]);
        outer.setPadding(padding[0][0], padding[0][1], padding[0][2], padding[0][3]);
        if (outer != inner) {
            inner.setBackground(background[1]);
            inner.setPadding(padding[1][0], padding[1][1], padding[1][2], padding[1][3]);
        }
        if (click != null) {
            // Only a click listener is set; Compose's clickable also draws its indication, such as
            // a ripple, on press.
            ClickableNode clicked = click;
            outer.setOnClickListener(v -> clicked.click());
        } else {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
        if (focusable || focus != null || onKey != null) {
            outer.setFocusable(true);
            outer.setFocusableInTouchMode(true);
        }
        // The listener fires only while this view itself has focus, whereas in Compose an
        // onKeyEvent handler also gets events bubbling up from a focused descendant.
        if (onKey != null) {
            Function1 handler = onKey;
            outer.setOnKeyListener((v, code, event) -> Boolean.TRUE.equals(handler.invoke(event)));
        } else {
            outer.setOnKeyListener(null);
        }
        // A widthIn max also makes the view fill its parent up to that cap, whereas Compose's
        // widthIn leaves narrower content at its own width.
        int max = Float.isNaN(maxWidth) ? -1 : px(maxWidth);
        if (inner instanceof NodeLayout) {
            ((NodeLayout) inner).maxWidth = max;
        } else if (inner instanceof NodeFrame) {
            ((NodeFrame) inner).maxWidth = max;
        }
        // matchParentSize: the box's size, without the box growing for it (FrameLayout's match_parent).
        int w = !Float.isNaN(width) ? px(width) : fillWidth || matchParent || max >= 0 || policy instanceof Ui.DividerSpec ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = !Float.isNaN(height) ? px(height) : fillHeight || matchParent ? ViewGroup.LayoutParams.MATCH_PARENT
                : policy instanceof Ui.DividerSpec ? Math.max(1, px(((Ui.DividerSpec) policy).thickness)) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (policy instanceof Ui.DividerSpec) {
            outer.setBackgroundColor(((Ui.DividerSpec) policy).color);
        }
        float weight = 0F;
        for (Modifier e : elements) {
            if (e instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) e).weight;
            }
        }
        if (outer instanceof Fills) {
            ((Fills) outer).fill(fillWidth || max >= 0 || policy instanceof Ui.DividerSpec, fillHeight);
        }
        outer.setTag(new Placement(w, h, weight, margin, matchParent));
        if (focus != null) {
            focus.attach(outer);
        }
        return outer;
    }

    /** Where a child asks to be placed; its parent turns it into layout params. */
    private static final class Placement {
        final int width;
        final int height;
        final float weight;
        final int[] margin;
        final boolean matchParent;

        Placement(int width, int height, float weight, int[] margin, boolean matchParent) {
            this.width = width;
            this.height = height;
            this.weight = weight;
            this.margin = margin;
            this.matchParent = matchParent;
        }
    }

    private void setChildren(ViewGroup parent, UiNode node, Object policy) {
        List<View> views = new ArrayList<>();
        for (UiNode child : node.children) {
            views.add(viewFor(child));
        }
        float space = 0F;
        Alignment boxAlignment = Alignments.topStart;
        if (policy instanceof ColumnPolicy && ((ColumnPolicy) policy).arrangement instanceof SpacedBy) {
            space = ((SpacedBy) ((ColumnPolicy) policy).arrangement).space;
        } else if (policy instanceof RowPolicy && ((RowPolicy) policy).arrangement instanceof SpacedBy) {
            space = ((SpacedBy) ((RowPolicy) policy).arrangement).space;
        } else if (policy instanceof BoxPolicy) {
            boxAlignment = ((BoxPolicy) policy).alignment;
        } else if (policy instanceof ConstrainedBox.ConstraintsScope) {
            boxAlignment = ((ConstrainedBox.ConstraintsScope) policy).alignment;
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            Placement p = (Placement) view.getTag();
            ViewGroup.MarginLayoutParams params;
            int gap = i > 0 ? px(space) : 0;
            if (parent instanceof LinearLayout) {
                boolean column = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(column || p.weight == 0F ? p.width : 0,
                        !column || p.weight == 0F ? p.height : 0, p.weight);
                lp.setMargins(p.margin[0] + (column ? 0 : gap), p.margin[1] + (column ? gap : 0), p.margin[2], p.margin[3]);
                params = lp;
            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(p.width, p.height, boxAlignment.gravity());
                lp.setMargins(p.margin[0], p.margin[1], p.margin[2], p.margin[3]);
                params = lp;
            }
            if (parent.getChildAt(i) != view) {
                detach(view);
                parent.addView(view, i, params);
            } else {
                view.setLayoutParams(params);
            }
        }
        while (parent.getChildCount() > views.size()) {
            parent.removeViewAt(views.size());
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
