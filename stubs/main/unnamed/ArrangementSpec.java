// Stand-in for a Compose/androidx internal type, with the members DeferredPlacement, FormatUtils use.
package unnamed;

public interface ArrangementSpec {
}
