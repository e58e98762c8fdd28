// Stand-in for a Compose layout-direction provider (obfuscated name) that AlignmentHolder implements.
package unnamed;

public interface vg {
    bd0 getLayoutDirection();
}
