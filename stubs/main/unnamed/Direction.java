// Stand-in for a Compose/androidx internal type, with the members AnnouncementListKt, SnapAnchorResolver use.
package unnamed;

public enum Direction {
    FORWARD, BACKWARD, CROSSED, NOT_CROSSED, COLLAPSED;
}
