/*
 * Buffers tree edits and writes them as ops onto the OpStack of slotWriter. Pending ascents are
 * counted in pendingSkips, and pending descended nodes queue in nodes. At most one pending removal
 * or move run is held in removeIndex, moveFrom, moveTo and pendingCount. flush writes the up count
 * and then the down nodes, and flushMoves calls flush before writing its removal or move, so
 * earlier navigation lands on the stack first. seek emits forward advances relative to the
 * reader's position.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public final Composer composer;
    public OpRecorder slotWriter;
    public final IntStack groupStack;
    public final ArrayList nodes;
    public boolean deferred;
    /**
     * Ascents taken when no queued node was left to pop; flush writes them as one up op.
     */
    public int pendingSkips;
    public boolean pendingEnd;
    public int lastSeekIndex;
    /**
     * -1 means no pending removal; flushMoves checks this first, so a pending removal wins over
     * the move fields.
     */
    public int removeIndex;
    public int moveFrom;
    public int moveTo;
    /**
     * Node count of the pending removal or move; zero means nothing is pending.
     */
    public int pendingCount;

    public GroupWriter(Composer composer, OpRecorder slotWriter) {
        this.composer = composer;
        this.slotWriter = slotWriter;
        this.groupStack = new IntStack();
        this.deferred = true;
        this.nodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void ascend() {
        // Any pending removal or move is written first, so it keeps its place before this ascent.
        flushMoves();
        ArrayList pending = this.nodes;
        // An ascent cancels the last queued node instead of emitting an op; only with an empty
        // queue does it count a skip.
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            OpStack stack = this.slotWriter.stack;
            stack.push(UpsOp.INSTANCE);
            int opCount = stack.opCodesSize;
            // intArgsSize minus the pushed op's int count points at that op's first int argument,
            // which receives the skip count.
            stack.intArgs[stack.intArgsSize - stack.opCodes[opCount - 1].ints] = skips;
            this.pendingSkips = 0;
        }
        ArrayList pending = this.nodes;
        if (!pending.isEmpty()) {
            OpRecorder recorder = this.slotWriter;
            int size = pending.size();
            // Copies the queued nodes into an array so the list can be cleared and reused.
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = pending.get(i);
            }
            recorder.getClass();
            if (size != 0) {
                OpStack stack = recorder.stack;
                stack.push(DownsOp.INSTANCE);
                OpArgs.setObject(stack, 0, values);
            }
            pending.clear();
        }
    }

    public final void flushMoves() {
        int count = this.pendingCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flush();
                OpStack stack = this.slotWriter.stack;
                stack.push(RemoveNodesOp.INSTANCE);
                int opCount = stack.opCodesSize;
                int[] intArgs = stack.intArgs;
                int argsSize = stack.intArgsSize;
                // base is the first int slot of the op just pushed: index goes in slot 0 and count
                // in slot 1.
                int base = argsSize - stack.opCodes[opCount - 1].ints;
                intArgs[base] = index;
                intArgs[base + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flush();
                OpStack stack = this.slotWriter.stack;
                stack.push(MoveNodesOp.INSTANCE);
                int opCount = stack.opCodesSize;
                int[] intArgs = stack.intArgs;
                int argsSize = stack.intArgsSize;
                int base = argsSize - stack.opCodes[opCount - 1].ints;
                // Move arguments are from in slot 0, to in slot 1 and count in slot 2; the order
                // of the writes does not matter.
                intArgs[base + 1] = to;
                intArgs[base] = from;
                intArgs[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seek(boolean atEnd) {
        int target;
        GroupReader reader = this.composer.reader;
        if (atEnd) {
            target = reader.endIndex;
        } else {
            target = reader.index;
        }
        // Example: lastSeekIndex 3 and reader.index 7 give distance 4, one advance op of 4, and
        // lastSeekIndex becomes 7; a distance of 0 writes nothing.
        int distance = target - this.lastSeekIndex;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpStack stack = this.slotWriter.stack;
            stack.push(AdvanceOp.INSTANCE);
            int opCount = stack.opCodesSize;
            stack.intArgs[stack.intArgsSize - stack.opCodes[opCount - 1].ints] = distance;
            this.lastSeekIndex = target;
        }
    }

    public final void removeNodes(int index, int count) {
        // A count of 0 or less is ignored entirely, including the index check.
        if (count > 0) {
            if (!(index >= 0)) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            // Consecutive removals at the same index merge: remove(5, 2) then remove(5, 3) leave
            // one pending run at 5 with count 5.
            if (this.removeIndex == index) {
                this.pendingCount += count;
                return;
            }
            // A removal at a new index first writes out whatever was pending.
            flushMoves();
            this.removeIndex = index;
            this.pendingCount = count;
        }
    }
}
