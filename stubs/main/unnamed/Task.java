// Stand-in for Jetpack Compose's runtime (Kotlin Function0): one name of a lambda type, called through FnBridge.
package unnamed;

public interface Task extends Action, s30 {
}
