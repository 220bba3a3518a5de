package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

// Stand-in for ktor's private defaultMatcher(pattern) of ContentNegotiationConfig (an R8-merged class, hence the id),
// as the app's code calls it.
public final class DefaultContentTypeMatcher implements ContentTypeMatcher {
    public final ContentType pattern;
    public final byte id;

    public DefaultContentTypeMatcher(ContentType pattern, byte id) {
        this.pattern = pattern;
        this.id = id;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
