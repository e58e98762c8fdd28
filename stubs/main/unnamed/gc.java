// Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe (obfuscated holder), looked up once.
package unnamed;

import java.lang.reflect.Field;

public class gc {
    public static final sun.misc.Unsafe a = load();

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException unavailable) {
            return null;
        }
    }
}
