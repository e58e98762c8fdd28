// Stand-in for Jetpack Compose's runtime: a type name the empty-slot sentinel (Composer.Empty) is read as.
package unnamed;

public interface EmptySentinel {
}
