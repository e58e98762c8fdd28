// Stand-in for Jetpack Compose's runtime (kotlin.Unit under an obfuscated name).
package unnamed;

public interface um1 {
    um1 a = Unit.INSTANCE;
}
