// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch, LicenseHelper, SortComparators and others use.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
