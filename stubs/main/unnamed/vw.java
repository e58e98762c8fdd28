// Stand-in for an obfuscated empty base class with a single shared instance (DefaultInstance).
package unnamed;

public abstract class vw {
}
