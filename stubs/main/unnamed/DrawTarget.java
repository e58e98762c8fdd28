// Stand-in for the surface a Compose Painter draws into (implemented by DrawScope).
package unnamed;

public interface DrawTarget {
}
