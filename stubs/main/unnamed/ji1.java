// Stand-in for a Compose/androidx internal type, with the members KeyEventInterceptorComposable uses.
package unnamed;

public final class ji1 {
}
