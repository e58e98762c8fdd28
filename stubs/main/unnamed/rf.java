// Stand-in for a Compose modifier element (obfuscated name); carried only.
package unnamed;

public class rf extends ModImpl implements Predicate {

    public rf(Object p0) {
    }
}
