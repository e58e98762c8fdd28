/*
 * Reads the packed display colour from the controller state and splits it into the three slider
 * channels; the scope and continuation arguments are not read.
 */
package unnamed;

/**
 * When the controller reports another preset or RGB value, the three RGB sliders follow it.
 */
public final class ColorSwitchCallback implements BlockFunction {
    public final ValueHolder pixelState;
    public final ListState red;
    public final ListState green;
    public final ListState blue;
    public final Object continuation;

    public ColorSwitchCallback(ValueHolder pixelState, ListState red, ListState green, ListState blue, Object continuation) {
        this.pixelState = pixelState;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int argb = ((DisplayState) pixelState.getValue()).displayColorArgb;
        // Each channel is a shift and then a mask: 0xFF3366CC gives red 51, green 102 and blue
        // 204, and the alpha byte is dropped.
        red.setIntValue(argb >> 16 & 255);
        green.setIntValue(argb >> 8 & 255);
        blue.setIntValue(argb & 255);
        return Unit.INSTANCE;
    }
}
