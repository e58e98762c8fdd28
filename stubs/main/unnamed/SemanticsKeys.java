// Stand-in for a Compose/androidx internal type, with the members ValueUpdater uses.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
}
