// Stand-in for a Compose/androidx internal type, with the members RecordState, ThemedLayoutFunction use.
package unnamed;

public final class nj1 {
}
