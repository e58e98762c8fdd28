// Stand-in for a Compose/androidx internal type, with the members BorderStyle uses.
package unnamed;

public final class SnapshotFlags {
    public static int VERSION;
}
