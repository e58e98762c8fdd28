// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class av {
    public float d = 0.0f;

    public av(Object p0) {
    }
}
