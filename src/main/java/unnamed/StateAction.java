package unnamed;

/**
 * Small state changes. With a dialog flag (kinds 0-4) it is the settings dialogs' close or cancel button; with the
 * announcements tab flag kind 3 shows the manual tab and 4 the automatic one; with a holder kind 27 switches the
 * display's auto-connect and 29 the details; with the test-mode pair kind 6 shows the trip on the display again.
 */
public final class StateAction implements Action, BlockFunction {
    private static final int DIALOG_BUTTON = 0;
    private static final int TAB = 1;
    private static final int TOGGLE = 2;
    private static final int TEST_MODE = 3;

    public final ValueHolder state;
    public final ValueHolder other;
    public final int kind;
    private final int family;

    public StateAction(MutableValue dialogVisible, int kind) {
        this(dialogVisible, null, kind, DIALOG_BUTTON);
    }

    public StateAction(MutableState automaticTab, int kind) {
        this(new StateRef(automaticTab), null, kind, TAB);
    }

    public StateAction(ValueHolder state, int kind) {
        this(state, null, kind, TOGGLE);
    }

    public StateAction(ValueHolder useTestSettings, ValueHolder testSettingsEnabled, int kind) {
        this(useTestSettings, testSettingsEnabled, kind, TEST_MODE);
    }

    private StateAction(ValueHolder state, ValueHolder other, int kind, int family) {
        this.state = state;
        this.other = other;
        this.kind = kind;
        this.family = family;
    }

    @Override
    public Object invoke() {
        switch (family) {
            case DIALOG_BUTTON:
                state.setValue(Boolean.FALSE);
                break;
            case TAB:
                state.setValue(kind == 4);
                break;
            case TEST_MODE:
                state.setValue(Boolean.FALSE);
                other.setValue(Boolean.FALSE);
                break;
            default:
                if (kind == 27) {
                    PixelBleController.setAutoReconnect(!PixelBleController.state.autoReconnect);
                } else {
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The dialog button: the QR dialog's close (kind 0) or a cancel. */
    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeButtons.textButton(this, null, false, null, null, null, kind == 0 ? ComposeCore.labelClose : ComposeCore.labelCancel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Lets the announcements tab flag (a MutableState) be written through the holder interface. */
    private static final class StateRef implements ValueHolder {
        private final MutableState target;

        StateRef(MutableState target) {
            this.target = target;
        }

        @Override
        public Object getValue() {
            return target.getValue();
        }

        @Override
        public void setValue(Object value) {
            target.setValue(value);
        }
    }
}
