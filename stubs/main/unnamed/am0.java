// Stand-in for a Compose/androidx internal type, with the members PickerLaunchAction uses.
package unnamed;

public interface am0 {
    default void r0(String p0) {
    }

    default void r0(String[] p0) {
    }
}
