// Stand-in for ZXing's CharacterSetECI: the ECI values by charset name, taken from it.
package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;
import java.util.Map;

public final class CharsetEci {
    public static final Map<String, CharsetEci> BY_NAME = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            // getCharset() throws for charsets this platform lacks; those cannot be encoded anyway.
            try {
                BY_NAME.putIfAbsent(eci.getCharset().name(), new CharsetEci(eci.getValue()));
            } catch (RuntimeException unsupported) {
            }
        }
    }

    public final int[] values;

    private CharsetEci(int value) {
        values = new int[]{value};
    }
}
