package unnamed;

// Stand-in for Compose ui-text/ui-graphics (the annotation kinds of Savers; the order decides the restorer), as the app's code calls it.
public enum AnnotationType {
    PARAGRAPH,
    SPAN,
    VERBATIM_TTS,
    URL,
    LINK,
    CLICKABLE,
    STRING
}
