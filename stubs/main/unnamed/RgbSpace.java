// Stand-in for Compose's Rgb colour space: primaries, white point, RGB-to-XYZ matrix and transfer functions.
package unnamed;

public final class RgbSpace extends ColorModelSpace {
    // The RGB model as ColorModel packs it (3 components).
    public static final long RGB_MODEL = 12884901888L;

    public final String spaceName;

    public final float[] primaries;

    public final ChromaPoint whitePoint;

    public final float[] transform;

    public final Object encodeFunction;

    public final Object decodeFunction;

    public final float minValue;

    public final float maxValue;

    public final Object transferParams;

    public RgbSpace(String name, float[] primaries, ChromaPoint whitePoint, float[] transform, Object encodeFunction,
            Object decodeFunction, float minValue, float maxValue, Object transferParams, int id) {
        // Nothing is checked here; Compose's Rgb rejects a minValue not below maxValue and
        // primaries that are not 6 or 9 floats.
        super(name, RGB_MODEL, id);
        this.spaceName = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.encodeFunction = encodeFunction;
        this.decodeFunction = decodeFunction;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transferParams = transferParams;
    }
}
