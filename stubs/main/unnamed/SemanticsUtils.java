// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class SemanticsUtils {
    public static final SemanticsDescriptor[] properties = new SemanticsDescriptor[16];

    public static void setFillAction(SemanticsBuilder p0, ToggleSyncAction p1) {
        p0.values.put("OnClick", p1);
    }

    public static void setToggleableState(SemanticsBuilder p0, Object p1) {
        p0.values.put("ToggleableState", p1);
    }
}
