// Stand-in for Material3's Typography: the headline, body and small styles the screens read.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec headline;
    public final TextStyleSpec body;
    public final TextStyleSpec small;

    public TypeScale(TextStyleSpec headline, TextStyleSpec body, TextStyleSpec small) {
        this.headline = headline;
        this.body = body;
        this.small = small;
    }
}
