// Stand-in for a Compose/androidx internal type, with the members TimeState uses.
package unnamed;

public final class TimeDefaults {
    public static TimeStore empty;
}
