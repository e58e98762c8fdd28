/*
 * Switch modifier node that keeps a checked flag and a change callback and hands a click action
 * built from them to its base. In semantics it reports itself as a toggle, adds an autofill toggle
 * value on API 26 and newer, and registers a fill action.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class AutofillToggleSwitch extends SwitchModifierBase {
    public boolean checked;
    public Callback onCheckedChange;
    public final ToggleCallback toggleListener;

    public AutofillToggleSwitch(boolean checked, InteractionState interactionState, boolean enabled, RoleSpec role, Callback onCheckedChange) {
        // The base receives a ToggleClickAction made from the constructor's callback and checked
        // value; the boolean is passed by value, so later writes to the checked field alone do not
        // change what that action holds.
        super(interactionState, null, false, enabled, null, role, new ToggleClickAction(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        toggleListener = new ToggleCallback(23, this);
    }

    @Override
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        SemanticsUtils.setToggleableState(semanticsBuilder, this.checked ? ToggleState.On : ToggleState.Off);
        DataTypeValue dataType = AlignmentHolder.TOGGLE;
        SemanticsKey semanticsKey = SemanticsProperties.CONTENT_DATA_TYPE;
        SemanticsDescriptor semanticsDescriptor = SemanticsUtils.properties[9];
        semanticsBuilder.set(semanticsKey, dataType);
        boolean isChecked = this.checked;
        // AutofillValue.forToggle exists only from API 26, so older devices get just the toggle
        // state and data type with no content value.
        AutofillValueHolder autofillValueHolder = Build.VERSION.SDK_INT >= 26 ? new AutofillValueHolder(AutofillValue.forToggle(isChecked)) : null;
        if (autofillValueHolder != null) {
            SemanticsKey valueKey = SemanticsProperties.CONTENT_DATA_VALUE;
            SemanticsDescriptor valueDescriptor = SemanticsUtils.properties[10];
            semanticsBuilder.set(valueKey, autofillValueHolder);
        }
        SemanticsUtils.setFillAction(semanticsBuilder, new ToggleSyncAction(semanticsBuilder, 0));
    }
}
