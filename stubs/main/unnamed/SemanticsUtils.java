// Stand-in for a Compose/androidx internal type, with the members AutofillToggleSwitch uses.
package unnamed;

public final class SemanticsUtils {
    public static final SemanticsDescriptor[] properties = new SemanticsDescriptor[16];

    public static void setFillAction(SemanticsBuilder semanticsBuilder, ToggleSyncAction toggleSyncAction) {
        semanticsBuilder.values.put("OnClick", toggleSyncAction);
    }

    public static void setToggleableState(SemanticsBuilder semanticsBuilder, Object object) {
        semanticsBuilder.values.put("ToggleableState", object);
    }
}
