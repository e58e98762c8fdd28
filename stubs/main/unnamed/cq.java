// Stand-in for androidx.compose.ui.unit.Density as AlignmentHolder implements it (obfuscated name).
package unnamed;

public interface cq {
    kt b();

    long c();
}
