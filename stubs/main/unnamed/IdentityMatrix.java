// Stand-in for Compose's identity 4x4 matrix (column-major).
package unnamed;

public final class IdentityMatrix {
    public static final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    private IdentityMatrix() {
    }
}
