// Stand-in for Compose's MutableState under another of its names (the snapshot state classes implement it).
package unnamed;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
