// Stand-in for a Compose/androidx internal type, with the members ThemedLayoutFunction uses.
package unnamed;

public final class km1 {
    public nj1 m;
}
