// Stand-in for a Compose/androidx internal type, with the members StateValueRecord uses.
package unnamed;

public final class StateValue {
}
