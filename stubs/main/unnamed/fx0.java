// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class fx0 {
    public int d = 0;
    public int e = 0;
}
