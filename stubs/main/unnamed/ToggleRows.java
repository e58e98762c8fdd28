// Stand-in for a Material list row with a label and a switch; tapping the row or the switch runs onClick.
package unnamed;

public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(String label, boolean checked, Object style, Object modifier, Object trailing,
            Object onClick, Object composer, int changed) {
        bn c = (bn) composer;
        c.startReplaceGroup(0x7066e001);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetterImpl.INSTANCE);
        } else {
            c.useNode();
        }
        NodeUpdater.set(c, NodeSetterImpl.INSTANCE, LayoutPolicy.row(LayoutArrangement.of(LayoutArrangement.SPACE_BETWEEN),
                BiasAlignment.CENTER_VERTICALLY));
        NodeUpdater.set(c, NodeSetterImpl.INSTANCE, StyleElement.clickable(15, onClick,
                StyleElement.fill(modifier, FillAxis.Horizontal, 1.0f), true));
        long color = style instanceof ItemStyle ? ((ItemStyle) style).labelColor : 0L;
        WidgetNodes.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        WidgetNodes.switchControl(checked, new Object() {
            public Object invoke(Object value) {
                // The switch's new value is dropped, and onClick runs with no argument, the same
                // as for a tap on the row.
                return FnBridge.invoke(onClick);
            }
        }, null, true, c);
        c.endNode();
        c.endReplaceGroup();
    }
}
