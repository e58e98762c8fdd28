// Stand-in for Compose's AnimatedVisibilityScope; LayoutScope extends it so one scope object serves every content lambda.
package unnamed;

public class VisibilityScope {
}
