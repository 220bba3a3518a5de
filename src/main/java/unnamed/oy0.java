/*
 * Casts frame.b(0) to an x2 and passes block.c of that value to block.k; c is a shared instance
 * built with (0, 1, 1).
 */
package unnamed;

public final class oy0 extends hz0 {

    public static final oy0 c = new oy0(0, 1, 1);

    public oy0(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(jz0 frame, j9 program, xh1 block, c81 var, iz0 tracker) {
        x2 constant = (x2) frame.b(0);

        block.k(block.c(constant));
    }
}
