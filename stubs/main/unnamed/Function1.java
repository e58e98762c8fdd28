// Stand-in for a Compose/androidx internal type, with the members CollectionUtils, ConditionalDrawAction, PixelBleController use.
package unnamed;

public interface Function1 {
    Object invoke(Object object);
}
