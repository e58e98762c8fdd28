// Stand-in for Compose's identity connector: a space connected to itself.
package unnamed;

public final class IdentityConnector extends SpaceConnector {
    public IdentityConnector(ColorModelSpace source, ColorModelSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
