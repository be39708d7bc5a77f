/*
 * Pairs a grid of shapes, a list of rows, with the design used to lay it out. Both fields take
 * part in equality and hashing. design stays a public mutable field, so changing it on a stored
 * instance changes its hash.
 */
package app.grid;

import com.pc002.msports.feature.sev.SevShapeDesign;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevParentShape {

    public final List<List<SevShape>> shapes;

    /**
     * Defaults to DESIGN_1_1 whenever a constructor is not given a design.
     */
    public SevShapeDesign design;

    public SevParentShape(List<? extends List<SevShape>> list, SevShapeDesign sevShapeDesign) {
        Intrinsics.checkNotNullParameter(list, "sevShapes");
        Intrinsics.checkNotNullParameter(sevShapeDesign, "sevDesign");
        this.shapes = (List<List<SevShape>>) (List) list;
        this.design = sevShapeDesign;
    }

    /**
     * Bit 1 of the mask gives an empty shape list and bit 2 gives DESIGN_1_1; unset bits keep the
     * passed values.
     */
    public SevParentShape(List list, SevShapeDesign sevShapeDesign, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? SevShapeDesign.DESIGN_1_1 : sevShapeDesign);
    }

    /**
     * One cell per row, as most bet types are laid out.
     */
    public SevParentShape(List<? extends List<SevShape>> list) {
        this(list, SevShapeDesign.DESIGN_1_1);
    }

    /**
     * Mask 3 sets both bits, so the result has no rows and the DESIGN_1_1 design.
     */
    public SevParentShape() {
        this(null, null, 3, null);
    }

    public final SevShapeDesign getDesign() {
        return this.design;
    }

    public final List<List<SevShape>> getShapes() {
        return this.shapes;
    }

    /**
     * Compares shapes by list content and design by identity, which for an enum value means the
     * same constant.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SevParentShape)) {
            return false;
        }
        SevParentShape sevParentShape = (SevParentShape) obj;
        if (!Intrinsics.areEqual(this.shapes, sevParentShape.shapes) || this.design != sevParentShape.design) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.shapes.hashCode() * 31) + this.design.hashCode();
    }

    @Override
    public String toString() {
        return "SevParentShape(sevShapes=" + this.shapes + ", sevDesign=" + this.design + ")";
    }
}
