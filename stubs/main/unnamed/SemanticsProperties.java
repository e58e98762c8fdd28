// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch, SortComparators use.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");

    public static final SemanticsKey CONTENT_DATA_VALUE = new SemanticsKey("ContentDataValue");

    public static final SemanticsKey traversalIndex = new SemanticsKey("TraversalIndex");
}
