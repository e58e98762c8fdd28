/*
 * Draws the first step of route creation as a column: a title, a name field bound to routeName,
 * and three buttons. The first two set directionIndex to 0 for forward or 1 for reverse, and their
 * colours swap so the chosen one shows colorActive. The third copies the forward stops in reverse
 * order into reverseStops and then switches to the reverse direction. The card keeps no state of
 * its own; it only reads and writes the holders passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Route creation's first card: the route name, the direction being edited, and copying the forward stops reversed. */
public final class RouteHeaderContent implements ComposeLambda3 {
    public final ValueHolder routeName;
    public final ListState directionIndex;
    public final ValueHolder reverseStops;
    public final ValueHolder forwardStops;

    public RouteHeaderContent(ValueHolder routeName, ListState directionIndex, ValueHolder reverseStops, ValueHolder forwardStops) {
        this.routeName = routeName;
        this.directionIndex = directionIndex;
        this.reverseStops = reverseStops;
        this.forwardStops = forwardStops;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Compose skip check: the card is drawn again only when shouldExecute allows it; otherwise
        // skipToGroupEnd keeps the previous output.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, "1. МАРШРУТ И НАПРАВЛЕНИЕ", FormatUtils.colorWarning, MathUtils.sp(15));
        // Each edit is stored untrimmed in routeName through FieldSetter.
        MathUtils.textField((String) routeName.getValue(), new FieldSetter(routeName), SizeModifiers.fillMaxWidth(modifier, 1.0f),
                false, null, new ContentFunction(1525499037, new RouteUiLambdas(7), false), null, null, null, true, 0, 0, null,
                null, composer, 1572864, 12582912, 8257464);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
        // Any directionIndex other than 0 counts as reverse for the button colours.
        boolean forward = directionIndex.getIntValue() == 0;
        AppRoot.button(composer, new DirectionChoice(0), true, new ContentFunction(1525499038, new ActionHandler(2), false),
                forward ? FormatUtils.colorActive : FormatUtils.ColorAccent);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
        AppRoot.button(composer, new DirectionChoice(1), true, new ContentFunction(1525499039, new ActionHandler(3), false),
                forward ? FormatUtils.ColorAccent : FormatUtils.colorActive);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
        // The copy button is disabled while there are no forward stops, so it never produces an
        // empty reverse list.
        AppRoot.button(composer, new DirectionChoice(2), !((List) forwardStops.getValue()).isEmpty(),
                new ContentFunction(1525499040, new ActionHandler(4), false), FormatUtils.ColorAccent);
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    /** 0 and 1 pick the direction to edit; 2 makes the reverse direction the forward stops in reverse order. */
    private final class DirectionChoice implements Action {
        private final int choice;

        DirectionChoice(int choice) {
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            if (choice == 2) {
                // A fresh list is reversed, so the forward list keeps its order, and any reverse
                // stops already drafted are replaced; for example, forward [A, B, C] gives reverse
                // [C, B, A].
                List reversed = new ArrayList((List) forwardStops.getValue());
                Collections.reverse(reversed);
                reverseStops.setValue(reversed);
                // After the copy the reverse direction is selected, so the copied stops are the
                // ones shown for editing.
                directionIndex.setIntValue(1);
            } else {
                directionIndex.setIntValue(choice);
            }
            return Unit.INSTANCE;
        }
    }

    /** A text field's edits go straight into its state. */
    static final class FieldSetter implements Callback, Evaluation {
        private final ValueHolder state;

        FieldSetter(ValueHolder state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
