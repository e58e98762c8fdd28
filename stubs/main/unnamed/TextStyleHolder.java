// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; LayoutPolicy implements it.
package unnamed;

public interface TextStyleHolder {
    LayoutPolicy INSTANCE = LayoutPolicy.box(BiasAlignment.TOP_START, false);
}
