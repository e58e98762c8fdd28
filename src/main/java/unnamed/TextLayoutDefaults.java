/*
 * Exposes ALIGN_NORMAL as the default layout alignment. The static block reads the first-strong
 * LTR direction heuristic into a local only.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic m;
        m = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
