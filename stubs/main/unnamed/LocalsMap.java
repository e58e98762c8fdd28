// Stand-in for Jetpack Compose's runtime: the current CompositionLocal map under one of its alias names.
package unnamed;

public interface LocalsMap {
}
