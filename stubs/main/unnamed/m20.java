// Stand-in for a Compose modifier element (obfuscated name); carried only.
package unnamed;

public class m20 extends ModImpl implements Predicate {

    public m20(Object p0) {
    }
}
