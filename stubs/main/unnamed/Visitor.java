// Stand-in for Jetpack Compose's runtime (Kotlin function type): one name of a lambda type, called through FnBridge.
package unnamed;

public interface Visitor extends Invokable {
}
