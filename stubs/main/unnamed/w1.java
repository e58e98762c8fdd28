// Stand-in for a Compose Material/foundation internal under an obfuscated name: only what the first commit reads; defaults.
package unnamed;

public class w1 {
    public static final w1 a = new w1();

    public w1() {
    }
}
