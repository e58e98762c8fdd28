// Stand-in for Compose's Outline as the first commit's LicenseHelper implements it: a shape resolved to bounds.
package unnamed;

public interface LicenseProvider {
    Rect getBounds();
}
