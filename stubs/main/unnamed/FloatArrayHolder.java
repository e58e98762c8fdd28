// Stand-in for a Compose/androidx internal type, with the members AndroidVectorParser uses.
package unnamed;

public final class FloatArrayHolder {
    public Object values;
}
