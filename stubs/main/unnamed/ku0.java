// Stand-in for a Compose/androidx internal type, with the members AlignmentHolder, ThemedLayoutFunction use.
package unnamed;

public class ku0 {
}
