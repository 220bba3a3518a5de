package unnamed;

// Stand-in for Compose runtime Operations (op codes with their int and object arguments), as the app's code calls it.
public final class OpStack implements jz0 {
    public hz0[] opCodes = new hz0[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    private int readOp = -1;
    private int readInts;
    private int readObjects;

    /** Appends op and reserves its arguments at the end of intArgs and objectArgs. */
    public void push(hz0 op) {
        if (opCodesSize == opCodes.length) {
            opCodes = java.util.Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        if (intArgsSize + op.ints > intArgs.length) {
            intArgs = java.util.Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.ints));
        }
        if (objectArgsSize + op.objects > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objects));
        }
        opCodes[opCodesSize++] = op;
        intArgsSize += op.ints;
        objectArgsSize += op.objects;
    }

    /** Runs every op in order against the applier and slots. */
    public void executeAndClear(j9 applier, xh1 slots) {
        readInts = 0;
        readObjects = 0;
        for (readOp = 0; readOp < opCodesSize; readOp++) {
            hz0 op = opCodes[readOp];
            op.a(this, applier, slots, null, null);
            readInts += op.ints;
            readObjects += op.objects;
        }
        java.util.Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCodesSize = 0;
        intArgsSize = 0;
        objectArgsSize = 0;
        readOp = -1;
    }

    @Override
    public int a(int index) {
        return intArgs[readInts + index];
    }

    @Override
    public Object b(int index) {
        return objectArgs[readObjects + index];
    }
}
