// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name; LayoutPolicy implements it.
package unnamed;

public interface IconPainter {
}
