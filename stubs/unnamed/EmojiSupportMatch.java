package unnamed;

// Stand-in for Compose ui-text/ui-graphics (EmojiSupportMatch), as the app's code calls it.
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
