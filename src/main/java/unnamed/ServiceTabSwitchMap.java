package unnamed;

/** Switch table for the settings tabs: each section's ordinal maps to its case number, 1 to 5. */
public final class ServiceTabSwitchMap {
    public static final int[] $SwitchMap$unnamed$lb0 = new int[ServiceSection.values().length];

    static {
        for (ServiceSection section : ServiceSection.values()) {
            $SwitchMap$unnamed$lb0[section.ordinal()] = section.ordinal() + 1;
        }
    }

    private ServiceTabSwitchMap() {
    }
}
