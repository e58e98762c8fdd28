// Stand-in for a Compose/androidx internal type, with the members FocusNavigator, SegmentArrays, TaskDispatcher use.
package unnamed;

public final class KeyEvent2 {
    public int location;
}
