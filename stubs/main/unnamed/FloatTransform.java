// Stand-in for a Compose/androidx internal type, with the members IdentityFloatMapper uses.
package unnamed;

public interface FloatTransform {
    float apply(float floatValue);
}
