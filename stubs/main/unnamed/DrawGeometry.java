// Stand-in for a circle clip geometry (Compose's CircleShape outline): its radius in pixels.
package unnamed;

public final class DrawGeometry {
    public final float radius;

    public DrawGeometry(float radius) {
        this.radius = radius;
    }
}
