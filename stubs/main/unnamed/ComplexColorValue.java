// Stand-in for a Compose/androidx internal type, with the members AndroidVectorParser uses.
package unnamed;

import android.content.res.Resources;

public final class ComplexColorValue {
    public ComplexColorValue(int intValue, Object object) {
        this.color = intValue; this.colorStateList = object;
    }

    /**
     * Only colour state lists load here; androidx's ComplexColorCompat.inflate also parses
     * gradients.
     */
    public static ComplexColorValue inflate(Resources resources, int intValue, Resources.Theme theme) {
        android.content.res.ColorStateList list = resources.getColorStateList(intValue, theme); return new ComplexColorValue(list.getDefaultColor(), list);
    }

    public final int color;

    public final Object colorStateList;
}
