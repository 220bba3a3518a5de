/*
 * Stores four relative float offsets as an immutable value and passes 2 to the t11 base
 * constructor. equals compares all four fields, and toString prints every field by name. hashCode
 * starts from Float.hashCode(dx1) * 31, folds in dy1 and dx2 through d8.c with the multiplier 31,
 * and then adds Float.hashCode(dy2).
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends t11 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN offsets count as equal and 0.0f is not
        // equal to -0.0f; hashCode agrees with this because Float.hashCode also tells those values
        // apart.
        if(Float.compare(this.dx1, ((RelativeReflectiveCurveTo)obj).dx1) != 0) {
            return false;
        }
        if(Float.compare(this.dy1, ((RelativeReflectiveCurveTo)obj).dy1) != 0) {
            return false;
        }
        if(Float.compare(this.dx2, ((RelativeReflectiveCurveTo)obj).dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, ((RelativeReflectiveCurveTo)obj).dy2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + d8.c(this.dx2, d8.c(this.dy1, Float.hashCode(this.dx1) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder0 = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder0.append(this.dx1);
        builder0.append(", dy1=");
        builder0.append(this.dy1);
        builder0.append(", dx2=");
        builder0.append(this.dx2);
        builder0.append(", dy2=");
        // For offsets (1, 2, 3, 4) the builder holds "RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0,
        // dx2=3.0, dy2=" at this point, and d8.m receives dy2 and the closing parenthesis.
        return d8.m(builder0, this.dy2, ')');
    }
}
