// Stand-in for Jetpack Compose's runtime: MutableState under one of its alias names.
package unnamed;

public interface NodeState {
    Object getValue();

    void setValue(Object value);
}
