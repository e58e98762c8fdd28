// Stand-in for a Compose/androidx internal type, with the members RecordState uses.
package unnamed;

public final class r20 {
}
