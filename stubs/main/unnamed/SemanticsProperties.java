// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch, SortComparators use.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");

    public static final SemanticsKey CONTENT_DATA_VALUE = new SemanticsKey("ContentDataValue");

    public static final SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex");

    public static final SemanticsKey HIDDEN = new SemanticsKey("HideFromAccessibility");

    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser");

    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey("VerticalScrollAxisRange");
}
