/*
 * Checks how GroupWriter buffers edits to the node tree. Pending downs wait in nodes, unfinished
 * ups are counted in pendingSkips, and removals at one index are merged into one. Moves wait in
 * moveFrom, moveTo and pendingCount, and seeks record forward distances. applied() runs what the
 * writer recorded through writer.slotWriter.executeAndClear and logs each applier call as text, so
 * each test can compare the exact order of calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupWriterTest {
    private final Composer composer = new Composer();
    private final GroupWriter writer = new GroupWriter(composer, new OpRecorder());
    /**
     * slots is handed to executeAndClear; the seek test reads its currentSlot afterwards.
     */
    private final xh1 slots = new xh1(10);

    /** Applies what the writer recorded and lists the applier calls. */
    private String applied() {
        List<String> calls = new ArrayList<>();
        // Each override appends one entry, so the joined string shows the applied order, for
        // example "up, down c, down d".
        writer.slotWriter.executeAndClear(new j9() {
            @Override
            public void down(Object node) {
                calls.add("down " + node);
            }

            @Override
            public void up() {
                calls.add("up");
            }

            @Override
            public void move(int from, int to, int count) {
                calls.add("move " + from + " " + to + " " + count);
            }

            @Override
            public void remove(int index, int count) {
                calls.add("remove " + index + " " + count);
            }
        }, slots);
        return String.join(", ", calls);
    }

    @Test
    public void ascendsCancelPendingDownsAndFlushRecordsUpsBeforeDowns() {
        writer.nodes.add("a");
        writer.nodes.add("b");
        // Three ascends against two pending downs: the first two cancel the downs, and the third
        // is kept as one pending up. flush then writes that up before the new downs c and d.
        writer.ascend();
        writer.ascend();
        writer.ascend();
        assertTrue(writer.nodes.isEmpty());
        assertEquals(1, writer.pendingSkips);
        writer.nodes.add("c");
        writer.nodes.add("d");
        writer.flush();
        assertEquals(0, writer.pendingSkips);
        assertTrue(writer.nodes.isEmpty());
        assertEquals("up, down c, down d", applied());
    }

    @Test
    public void removalsAtOneIndexMergeAndMovesFlushAfterPendingUps() {
        // Two removals at index 3 merge into "remove 3 3". The count-0 call at -1 leaves no entry
        // in the log, and the removal at index 5 starts a new pending one.
        writer.removeNodes(3, 2);
        writer.removeNodes(3, 1);
        writer.removeNodes(-1, 0);
        writer.removeNodes(5, 1);
        writer.pendingSkips = 1;
        // flushMoves writes the pending up before "remove 5 1" and resets removeIndex to -1.
        writer.flushMoves();
        assertEquals(-1, writer.removeIndex);
        writer.moveFrom = 1;
        writer.moveTo = 4;
        writer.pendingCount = 2;
        writer.pendingSkips = 2;
        // Ascending with a move pending writes the two pending ups, then the move, and then counts
        // its own up, which leaves pendingSkips at 1.
        writer.ascend();
        assertEquals(-1, writer.moveFrom);
        assertEquals("remove 3 3, up, remove 5 1, up, up, move 1 4 2", applied());
        assertEquals(1, writer.pendingSkips);
        // Any negative index other than the -1 sentinel is refused with this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> writer.removeNodes(-2, 1));
        assertEquals("Invalid remove index -2", e.getMessage());
    }

    @Test
    public void seeksRecordForwardDistancesOnly() {
        composer.reader.index = 3;
        // The second seek to the same reader index adds no distance. seek(true) targets endIndex 7
        // instead, and once applied the slots end at slot 7.
        writer.seek(false);
        writer.seek(false);
        composer.reader.endIndex = 7;
        writer.seek(true);
        assertEquals(7, writer.lastSeekIndex);
        applied();
        assertEquals(7, slots.currentSlot);
        composer.reader.index = 5;
        // A reader index of 5, behind the last seek at 7, is refused.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> writer.seek(false));
        assertEquals("Tried to seek backward", e.getMessage());
    }
}
