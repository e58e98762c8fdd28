// Stand-in for a Compose/androidx internal type, with the members EmptyLongArrayHolder uses.
package unnamed;

public final class PackedLongList {
    public PackedLongList(int intValue) {
    }
}
