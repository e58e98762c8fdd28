/*
 * Callback that passes a chosen text colour preset on to PixelBleController as the display colour.
 */
package unnamed;

/**
 * Choosing a text colour preset.
 */
public final class PresetCallback implements Callback {
    public final int kind;

    public PresetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        // Any argument that is not a DisplayColor throws ClassCastException here.
        PixelBleController.setDisplayColor((DisplayColor) color);
        return Unit.INSTANCE;
    }
}
