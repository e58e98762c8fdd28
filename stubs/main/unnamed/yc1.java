// Stand-in for Compose's State<T> (obfuscated name) as animate*AsState returns it: here the target value at once.
package unnamed;

public class yc1 {
    private final Object value;

    public yc1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
