// Stand-in for Compose's RGB connector: joins two RGB spaces through one matrix.
package unnamed;

public final class RgbConnector extends SpaceConnector {
    public final float[] transform;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        // Source RGB to XYZ, then XYZ to destination RGB.
        this.transform = AutostartSupport.multiplyMatrix3(AutostartSupport.invertMatrix3(destination.transform), source.transform);
    }
}
