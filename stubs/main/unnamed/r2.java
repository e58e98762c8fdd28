// Stand-in for a Compose/androidx internal type, with the members ComposeUtils2, DampedSpringSolver, SharedSpecs use.
package unnamed;

public final class r2 {
    public r2(int intValue) {
    }
}
