/*
 * Builds lookup arrays sized from values().length that map ordinals to 1-based switch labels. The
 * published table is sized by f90.values() and maps ordinals 0, 1, 2 to 1, 2, 3. Each store sits
 * in its own NoSuchFieldError catch.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ii1;

    static {
        int[] firstMap = new int[ii1.values().length];
        try {
            firstMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] secondMap = new int[f90.values().length];
        try {
            secondMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ii1 = secondMap;
    }
}
