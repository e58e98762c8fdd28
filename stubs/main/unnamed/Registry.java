// Stand-in for a Compose/androidx internal type, with the members DynamicValueHolder uses.
package unnamed;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
}
