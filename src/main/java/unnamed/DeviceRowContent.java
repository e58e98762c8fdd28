/*
 * Draws a found display's button label as its name and address joined by a bullet, in 13 sp text,
 * or skips the group when nothing changed.
 */
package unnamed;

/**
 * The label of a found display's button: its name and address.
 */
public final class DeviceRowContent implements ComposeLambda3 {
    public final int kind;
    public final DeviceEntry device;

    public DeviceRowContent(int kind, DeviceEntry device) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // For example, a name "Panel" and an address "AA:BB" give the label "Panel • AA:BB".
            TextRenderer.drawText(device.name + " • " + device.address, null, 0L, MathUtils.sp(13), FontFamilies.defaultFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
