// Stand-in for the Compose widgets (Text, Spacer, Box, Button, Switch, Slider, TextField, AlertDialog, Image, icons): each emits one UiNode the host mirrors to a view.
package unnamed;

public final class WidgetNodes {
    public static final String TEXT = "TEXT";
    public static final String SPACER = "SPACER";
    public static final String BUTTON = "BUTTON";
    public static final String SWITCH = "SWITCH";
    public static final String SLIDER = "SLIDER";
    public static final String FIELD = "FIELD";
    public static final String DIALOG = "DIALOG";
    public static final String IMAGE = "IMAGE";
    /** Icons and progress indicators: a plain view of the modifier's size. */
    public static final String PLAIN = "PLAIN";

    // One group key per widget kind, so a branch that swaps widgets at one position gets a fresh node.
    private static final int KEY_TEXT = 0x7e570001;
    private static final int KEY_SPACER = 0x7e570002;
    private static final int KEY_BOX = 0x7e570003;
    private static final int KEY_BUTTON = 0x7e570004;
    private static final int KEY_SWITCH = 0x7e570005;
    private static final int KEY_SLIDER = 0x7e570006;
    private static final int KEY_FIELD = 0x7e570007;
    private static final int KEY_DIALOG = 0x7e570008;
    private static final int KEY_IMAGE = 0x7e570009;
    private static final int KEY_PLAIN = 0x7e57000a;
    private static final int KEY_BUTTON_ROW = 0x7e57000b;
    private static final int KEY_SLOT = 0x7e570010;

    private WidgetNodes() {
    }

    private static UiNode open(Object composer, int key, String kind, Object modifier) {
        bn c = (bn) composer;
        c.startReplaceGroup(key);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetterImpl.INSTANCE);
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.kind = kind;
        node.policy = null;
        node.modifier = ModImpl.of(modifier);
        node.props.clear();
        return node;
    }

    private static void close(Object composer) {
        bn c = (bn) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** Runs a composable lambda inside its own group, with the one layout scope as its receiver. */
    private static void content(Object composer, int slot, Object lambda) {
        bn c = (bn) composer;
        c.startReplaceGroup(KEY_SLOT + slot);
        if (lambda != null) {
            FnBridge.invoke(lambda, LayoutScope.INSTANCE, c, 0);
        }
        c.endReplaceGroup();
    }

    /** Material Text: the 18-argument form; the default mask is not read since its bits follow the full parameter list. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode node = open(composer, KEY_TEXT, TEXT, modifier);
        node.props.put("text", text == null ? "" : text.toString());
        node.props.put("color", color);
        node.props.put("fontSize", fontSize);
        node.props.put("weight", fontWeight instanceof FontWeightValue ? ((FontWeightValue) fontWeight).weight() : 400);
        node.props.put("family", fontFamily instanceof FontWeightValue ? ((FontWeightValue) fontFamily).family() : null);
        node.props.put("gravity", TextAlignCode.gravityOf(textAlign));
        node.props.put("maxLines", maxLines);
        close(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        open(composer, KEY_SPACER, SPACER, modifier);
        close(composer);
    }

    /** A Box with no content. */
    public static void box(Object modifier, Object composer) {
        UiNode node = open(composer, KEY_BOX, LayoutPolicy.BOX, modifier);
        node.policy = LayoutPolicy.box(BiasAlignment.TOP_START, false);
        close(composer);
    }

    /**
     * Material Button and its text/outlined/icon/chip forms. The middle arguments (shape, colours, border, padding)
     * are picked by type; bit 4 of the default mask means "enabled as default", that is enabled.
     */
    public static void button(String style, Object onClick, Object modifier, boolean enabled, Object[] middle,
            Object body, Object composer, int defaults) {
        UiNode node = open(composer, KEY_BUTTON, BUTTON, modifier);
        node.props.put("style", style);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        for (Object value : middle) {
            if (value instanceof ButtonColorSet) {
                node.props.put("colors", value);
            } else if (value instanceof PaddingValues) {
                node.props.put("padding", value);
            }
        }
        content(composer, 0, body);
        close(composer);
    }

    /** Filled button: (onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object body, Object composer, int changed, int defaults) {
        Object given = (defaults & 16) != 0 ? null : colors;
        button("filled", onClick, modifier, enabled, new Object[]{shape, given, border, padding}, body, composer, defaults);
    }

    /** Text, outlined, icon and chip buttons: (onClick, modifier, enabled, a, b, c, content, composer, changed, defaults). */
    public static void plainButton(String style, Object onClick, Object modifier, boolean enabled, Object a, Object b,
            Object c, Object body, Object composer, int changed, int defaults) {
        button(style, onClick, modifier, enabled, new Object[]{a, b, c}, body, composer, defaults);
    }

    /** Switch: a user toggle calls onChange with the new Boolean. */
    public static void switchControl(boolean checked, Object onChange, Object modifier, boolean enabled, Object composer) {
        UiNode node = open(composer, KEY_SWITCH, SWITCH, modifier);
        node.props.put("checked", checked);
        node.props.put("onChange", onChange);
        node.props.put("enabled", enabled);
        close(composer);
    }

    /** Slider over a range (0..1 when none is given); onChange gets a Float, onFinished runs when the drag ends. */
    public static void slider(float value, Object onChange, Object modifier, boolean enabled, Object range,
            Object onFinished, Object composer) {
        UiNode node = open(composer, KEY_SLIDER, SLIDER, modifier);
        FloatRange r = range instanceof FloatRange ? (FloatRange) range : new FloatRange(0.0f, 1.0f);
        node.props.put("value", value);
        node.props.put("min", r.start);
        node.props.put("max", r.endInclusive);
        node.props.put("onChange", onChange);
        node.props.put("onFinished", onFinished);
        node.props.put("enabled", enabled);
        close(composer);
    }

    /** TextField: the label's texts become the field's hint; a password transformation hides the input. */
    public static void textField(Object value, Object onChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object transformation, Object keyboardActions, boolean singleLine, int maxLines,
            Object composer) {
        UiNode node = open(composer, KEY_FIELD, FIELD, modifier);
        node.props.put("text", value == null ? "" : value.toString());
        node.props.put("onChange", onChange);
        node.props.put("enabled", enabled);
        node.props.put("readOnly", readOnly);
        node.props.put("password", transformation instanceof TextTransform);
        node.props.put("singleLine", singleLine);
        node.props.put("maxLines", maxLines);
        node.props.put("actions", keyboardActions);
        content(composer, 0, label);
        close(composer);
    }

    /** AlertDialog: shown by the host as an overlay over the window; tapping outside calls onDismiss. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object composer) {
        UiNode node = open(composer, KEY_DIALOG, DIALOG, modifier);
        node.props.put("onDismiss", onDismiss);
        content(composer, 0, title);
        content(composer, 1, text);
        // The buttons sit in one row at the end, dismiss before confirm.
        UiNode row = open(composer, KEY_BUTTON_ROW, LayoutPolicy.ROW,
                StyleElement.fill(ModImpl.EMPTY, FillAxis.Horizontal, 1.0f));
        row.policy = LayoutPolicy.row(new LayoutArrangement(LayoutArrangement.END, 8.0f), BiasAlignment.CENTER_VERTICALLY);
        content(composer, 2, dismissButton);
        content(composer, 3, confirmButton);
        close(composer);
        close(composer);
    }

    /** Dialog(onDismissRequest, properties, content): the content shown as an overlay. */
    public static void dialog(Object onDismiss, Object body, Object composer) {
        UiNode node = open(composer, KEY_DIALOG, DIALOG, null);
        node.props.put("onDismiss", onDismiss);
        content(composer, 0, body);
        close(composer);
    }

    /** Image of a bitmap (ImageHolder) or a drawable resource (PainterResources). */
    public static void image(Object source, String description, Object modifier, Object composer) {
        UiNode node = open(composer, KEY_IMAGE, IMAGE, modifier);
        node.props.put("source", source);
        node.props.put("description", description);
        close(composer);
    }

    /** Icons and progress indicators. */
    public static void plain(Object modifier, Object composer) {
        open(composer, KEY_PLAIN, PLAIN, modifier);
        close(composer);
    }
}
