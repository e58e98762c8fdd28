// Stand-in for a Kotlin runtime type, with the members EnumSwitchMaps uses.
package unnamed;

public enum ii1 {
    A, B;
}
