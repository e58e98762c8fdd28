// Stand-in for Compose's ColorSpace.Connector: converts colours from one space to another.
package unnamed;

public class SpaceConnector {
    public final ColorModelSpace source;

    public final ColorModelSpace destination;

    public final int renderIntent;

    public SpaceConnector(ColorModelSpace source, ColorModelSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
