/*
 * Eight shared label lambdas, created once at class initialisation, so every recomposition
 * receives the same instances.
 */
package unnamed;

/** Labels of the PIN and test-mode pieces (TestScreenContent). */
public final class ScreenContents {
    /**
     * The four mode and test labels use ActionHandler kinds 16 to 19 in field order; each
     * ContentFunction pairs its body with a fixed key.
     */
    public static final ContentFunction FIRST_MODE_CONTENT = new ContentFunction(921198132, new ActionHandler(16), false);
    public static final ContentFunction SECOND_MODE_CONTENT = new ContentFunction(-748299904, new ActionHandler(17), false);
    public static final ContentFunction FIRST_TEST_CONTENT = new ContentFunction(-1675294173, new ActionHandler(18), false);
    public static final ContentFunction SECOND_TEST_CONTENT = new ContentFunction(950175087, new ActionHandler(19), false);
    /**
     * The remaining labels draw through other bodies: ContentLambda kinds 25 and 22,
     * ScreenComposables kind 7, and a LabelContent carrying the word Текст.
     */
    public static final ContentFunction OPEN_BUTTON_CONTENT = new ContentFunction(-2057443143, new ContentLambda(25), false);
    public static final ContentFunction PIN_BUTTON_CONTENT = new ContentFunction(902369150, new ContentLambda(22), false);
    public static final ContentFunction PIN_FIELD_LABEL = new ContentFunction(-1295137475, new ScreenComposables(7), false);
    public static final ContentFunction TEST_TEXT_LABEL = new ContentFunction(488664295, new LabelContent("Текст", 1), false);

    private ScreenContents() {
    }
}
