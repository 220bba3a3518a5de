// Stand-in for Compose runtime's Composer (ComposerImpl) as the app's compiled composables call it:
// a tree of groups with positional slots, layout nodes, composition locals and restart scopes.
// ScreenRenderer's TreeComposer names (shouldCompose, skipGroup, nextSlot, ...) are kept as aliases.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composer {
    /** A remembered object told when its slot is replaced or its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** A group: its key, its slots and child groups in order, and its node or restart scope. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** Where the composer is inside one open group. */
    private static final class Frame {
        final Group group;
        int child;
        int slot;
        int lastRead = -1;
        boolean inserting;
        boolean forced;
        long keyHash;
        LocalsMap locals;
        RestartScope scope;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** The composer composing on the main thread now, for state reads. */
    static Composer composing;

    public boolean inserting;
    public long compoundKeyHash;
    /** Read by GroupWriter; this composer records no change list. */
    public final GroupReader reader = new GroupReader();

    public final UiNode rootNode = new UiNode();
    final Group root = new Group(0, null);
    final RestartScope rootScope = new RestartScope(this, root);
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    /** The context embedded Android views are made with. */
    public android.content.Context context;
    /** Run after each composition, for example to bring the views up to date. */
    public Runnable onComposed;

    public Composer() {
        root.node = rootNode;
        root.scope = rootScope;
    }

    /** Composes content(composer, 0) at the root, now and again when a state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        composeRoot();
    }

    private void composeRoot() {
        Frame f = new Frame(root);
        f.inserting = root.children.isEmpty() && root.slots.isEmpty();
        f.locals = LocalsMap.EMPTY;
        f.scope = rootScope;
        f.forced = !f.inserting;
        rootScope.invalid = false;
        run(f, () -> content.invoke(this, 0), true);
    }

    private void run(Frame f, Runnable body, boolean trim) {
        Composer previous = composing;
        composing = this;
        stack.add(f);
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        try {
            body.run();
        } finally {
            stack.remove(stack.size() - 1);
            composing = previous;
        }
        if (trim) {
            trim(f);
        }
        Group g = f.group;
        while (g.node == null) {
            g = g.parent;
        }
        refresh(g);
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups

    private void start(int key) {
        Frame f = top();
        List<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    g = children.get(i);
                    // The groups passed over are gone from this pass.
                    for (int j = f.child; j < i; j++) {
                        dispose(children.remove(f.child));
                    }
                    break;
                }
            }
        }
        Frame n;
        if (g == null) {
            g = new Group(key, f.group);
            children.add(f.child, g);
            n = new Frame(g);
            n.inserting = true;
        } else {
            n = new Frame(g);
            n.inserting = f.inserting;
        }
        f.child++;
        n.keyHash = Long.rotateLeft(f.keyHash, 3) ^ key;
        n.locals = f.locals;
        n.scope = f.scope;
        // Inside one restart scope an invalidated scope runs every group, as Compose's skipping does.
        n.forced = f.forced;
        stack.add(n);
        inserting = n.inserting;
        compoundKeyHash = n.keyHash;
        reader.index++;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** Ends the innermost group; true ends a node group and brings its children up to date. */
    public void end(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.group.node != null) {
            refresh(f.group);
        }
        Frame p = top();
        inserting = p.inserting;
        compoundKeyHash = p.keyHash;
        reader.endIndex = reader.index;
    }

    private void trim(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            dispose(children.remove(children.size() - 1));
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        for (Group c : g.children) {
            dispose(c);
        }
        for (Object o : g.slots) {
            forget(o);
        }
        if (g.scope != null) {
            g.scope.disposed = true;
        }
    }

    private static void forget(Object o) {
        if (o instanceof Forgettable) {
            ((Forgettable) o).forget();
        }
    }

    public void startRestartGroup(int key) {
        long parentHash = top().keyHash;
        start(key);
        Frame f = top();
        if (f.group.scope == null) {
            f.group.scope = new RestartScope(this, f.group);
        }
        RestartScope s = f.group.scope;
        f.forced = s.invalid;
        s.invalid = false;
        s.parentKeyHash = parentHash;
        s.locals = f.locals;
        f.scope = s;
    }

    public RestartScope endRestartGroup() {
        RestartScope s = top().group.scope;
        end(false);
        return s;
    }

    /** True when the group must run: parameters changed, forced (low bit), new, or invalidated. */
    public boolean shouldExecute(int lowBit, boolean changed) {
        Frame f = top();
        return changed || lowBit != 0 || f.inserting || f.forced;
    }

    /** Keeps the current group's slots, children and nodes as the last pass left them. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            f.lastRead = -1;
            return ComposerEmpty.empty;
        }
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(ComposerEmpty.empty);
        }
        f.lastRead = f.slot;
        return slots.get(f.slot++);
    }

    /** Stores value in the slot just read, or appends it while inserting. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.inserting || f.lastRead < 0) {
            f.group.slots.add(f.slot++, value);
        } else {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) {
                forget(old);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.empty || !Intrinsics.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.empty || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.create();
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode();
        }
    }

    /** The node of the innermost node group. */
    public UiNode currentNode() {
        return top().group.node;
    }

    private static void refresh(Group g) {
        ArrayList<UiNode> nodes = new ArrayList<>();
        collect(g.children, nodes);
        g.node.children = nodes;
    }

    private static void collect(List<Group> groups, List<UiNode> out) {
        for (Group g : groups) {
            if (g.node != null) {
                out.add(g.node);
            } else {
                collect(g.children, out);
            }
        }
    }

    // ---- composition locals

    public LocalsMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** The value provided for key around this point, else the key's default. */
    public Object read(LocalKey key) {
        return top().locals.get(key);
    }

    /** Composes content(composer, 0) with key providing value (CompositionLocalProvider). */
    public void provide(LocalKey key, Object value, Function2 content) {
        startReplaceGroup(201);
        top().locals = top().locals.with(key, value);
        content.invoke(this, 0);
        end(false);
    }

    // ---- recomposition

    /** Records that the innermost restart scope read state. */
    static void recordRead(ReadableState state, List<RestartScope> readers) {
        Composer c = composing;
        if (c != null && !c.stack.isEmpty()) {
            RestartScope s = c.top().scope;
            synchronized (readers) {
                if (!readers.contains(s)) {
                    readers.add(s);
                }
            }
        }
    }

    void invalidate(RestartScope s) {
        synchronized (invalid) {
            s.invalid = true;
            invalid.add(s);
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Recomposes every invalidated scope through its restart block (the root through the content). */
    public void recompose() {
        ArrayList<RestartScope> todo;
        synchronized (invalid) {
            scheduled = false;
            todo = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (disposed || content == null) {
            return;
        }
        if (rootScope.invalid) {
            composeRoot();
            return;
        }
        todo.sort(Comparator.comparingInt(RestartScope::depth));
        for (RestartScope s : todo) {
            if (s.invalid && !s.disposed) {
                if (s.block == null) {
                    composeRoot();
                    return;
                }
                Group g = s.group;
                Frame f = new Frame(g.parent);
                f.child = g.parent.children.indexOf(g);
                f.slot = g.parent.slots.size();
                f.keyHash = s.parentKeyHash;
                f.locals = s.locals;
                f.scope = s;
                if (f.child >= 0) {
                    run(f, () -> s.block.invoke(this, 1), false);
                }
            }
        }
    }

    /** Leaves the composition: every remembered effect is forgotten. */
    public void dispose() {
        synchronized (invalid) {
            disposed = true;
        }
        dispose(root);
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    // ---- ScreenRenderer's names for the same members

    public boolean shouldCompose(int lowBit, boolean changed) {
        return shouldExecute(lowBit, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
