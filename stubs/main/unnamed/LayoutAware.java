// Stand-in for a Compose node interface asked whether its cached drawing must be rebuilt.
package unnamed;

public interface LayoutAware {
    boolean shouldRebuild();
}
