// Stand-in for the switch map javac generates over android.text.Layout.Alignment (obfuscated holder).
package unnamed;

import android.text.Layout;

public final class v70 {
    /** Case 1 is ALIGN_CENTER, the only case the switch distinguishes. */
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private v70() {
    }
}
