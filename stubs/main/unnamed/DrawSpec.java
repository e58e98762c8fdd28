// Stand-in for the brush an icon is tinted with.
package unnamed;

public abstract class DrawSpec extends Brush {
}
