/*
 * Sets one paint property on spanned text: index 0 applies value as font feature settings, and any
 * other index applies it as a Typeface. Drawing and measuring set the same property, so text is
 * measured with the settings it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int index;
    /**
     * Must be a String for index 0 and a Typeface for any other index, or the cast throws
     * ClassCastException.
     */
    public final Object value;

    public FontSpan(int i, Object obj) {
        super();
        this.index = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (index) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (index) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }
}
