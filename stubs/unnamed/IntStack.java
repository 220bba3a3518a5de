package unnamed;

// Stand-in for Compose runtime IntStack, as the app's code calls it.
public final class IntStack {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public int peek() {
        return values[size - 1];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
