// Stand-in for Material3's LocalTypography; the default is Material's type scale.
package unnamed;

public final class TypographyLocal {
    /**
     * Unlike Material3's bodyLarge and bodySmall, no letter spacing is kept.
     */
    public static final LocalKey KEY = new LocalKey(new TypeScale(
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(24), FontWeight.DEFAULT, LayoutHelpers.sp(32)),
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(16), FontWeight.DEFAULT, LayoutHelpers.sp(24)),
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(12), FontWeight.DEFAULT, LayoutHelpers.sp(16))));

    private TypographyLocal() {
    }
}
