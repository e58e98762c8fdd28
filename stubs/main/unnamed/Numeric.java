// Stand-in for Jetpack Compose's IntrinsicMeasurable: a child's intrinsic sizes.
package unnamed;

public interface Numeric {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
