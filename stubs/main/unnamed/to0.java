// Stand-in for a Compose/androidx internal type, with the members ZeroConstants uses.
package unnamed;

public final class to0 {
    public to0(int intValue) {
    }
}
