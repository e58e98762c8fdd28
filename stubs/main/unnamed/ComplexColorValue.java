// Stand-in for a Compose/androidx internal type, with the members AndroidVectorParser uses.
package unnamed;

import android.content.res.Resources;

public final class ComplexColorValue {
    public ComplexColorValue(int p0, Object p1) {
        this.color = p0; this.colorStateList = p1;
    }

    public static ComplexColorValue inflate(Resources p0, int p1, Resources.Theme p2) {
        android.content.res.ColorStateList list = p0.getColorStateList(p1, p2); return new ComplexColorValue(list.getDefaultColor(), list);
    }

    public final int color;

    public final Object colorStateList;
}
