package unnamed;

/**
 * The seven tetromino kinds, in the colour order of {@link GameUi#pieceColor}. Each kind holds its
 * four cells as (row, column) pairs inside a size x size box, in the spawn rotation.
 */
public enum PieceType {
    Z(3, 0, 0, 0, 1, 1, 1, 1, 2),
    O(2, 0, 0, 0, 1, 1, 0, 1, 1),
    I(4, 1, 0, 1, 1, 1, 2, 1, 3),
    T(3, 0, 1, 1, 0, 1, 1, 1, 2),
    S(3, 0, 1, 0, 2, 1, 0, 1, 1),
    J(3, 0, 0, 1, 0, 1, 1, 1, 2),
    L(3, 0, 2, 1, 0, 1, 1, 1, 2);

    /** Side of the box the piece turns in. */
    public final int size;
    private final int[] spawnCells;

    PieceType(int size, int... spawnCells) {
        this.size = size;
        this.spawnCells = spawnCells;
    }

    /** The four (row, column) cells inside the box after turning clockwise rotation times. */
    public int[][] cells(int rotation) {
        int[][] cells = new int[4][];
        for (int i = 0; i < 4; i++) {
            int row = spawnCells[i * 2];
            int col = spawnCells[i * 2 + 1];
            for (int turn = 0; turn < (rotation & 3); turn++) {
                int turned = col;
                col = size - 1 - row;
                row = turned;
            }
            cells[i] = new int[] {row, col};
        }
        return cells;
    }
}
