// Stand-in for a Compose/androidx internal type, with the members AbstractSnapshot uses.
package unnamed;

public final class ModificationSet {
}
