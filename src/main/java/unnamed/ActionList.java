/*
 * Renders the route editor's stop form as a column and turns its buttons into changes of the
 * shared ValueHolders passed in by the caller. The text fields write straight back into the
 * stopName, latitude, longitude and radius holders. The three FormAction buttons take the newest
 * last-known position, open the audio picker, or append a ManualStopDraft to the stop list of the
 * direction selected by directionIndex. After adding a stop the form is cleared, so each
 * recomposition reads the current holder values. Outcomes of taking a position or adding a stop
 * are reported through the message holder, which is shown under the buttons.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import java.util.ArrayList;
import java.util.List;

/**
 * Route creation's stop form: name, latitude and longitude (a decimal comma is accepted), trigger radius, the stop's
 * own audio, taking the current position, and adding the stop to the direction being edited.
 */
public final class ActionList implements ComposeLambda3 {
    public final Context context;
    public final boolean hasCoordinates;
    public final EffectHandle audioPicker;
    public final ValueHolder stopName;
    public final ValueHolder message;
    public final ValueHolder latitude;
    public final ValueHolder longitude;
    public final ValueHolder positionTaken;
    public final ValueHolder radius;
    public final ValueHolder audioFile;
    public final ListState directionIndex;
    public final ValueHolder forwardStops;
    public final ValueHolder reverseStops;

    public ActionList(Context context, boolean hasCoordinates, EffectHandle audioPicker, ValueHolder stopName, ValueHolder message,
            ValueHolder latitude, ValueHolder longitude, ValueHolder positionTaken, ValueHolder radius, ValueHolder audioFile,
            ListState directionIndex, ValueHolder forwardStops, ValueHolder reverseStops) {
        this.context = context;
        this.hasCoordinates = hasCoordinates;
        this.audioPicker = audioPicker;
        this.stopName = stopName;
        this.message = message;
        this.latitude = latitude;
        this.longitude = longitude;
        this.positionTaken = positionTaken;
        this.radius = radius;
        this.audioFile = audioFile;
        this.directionIndex = directionIndex;
        this.forwardStops = forwardStops;
        this.reverseStops = reverseStops;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // If (flags & 17) equals 16, the second argument is false and the composer may skip the
        // body, leaving the whole group unchanged.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        AppRoot.startColumn(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f));
        AppRoot.text(composer, "2. ОСТАНОВКА", FormatUtils.colorWarning, MathUtils.sp(15));
        // Each field passes its own label index to RouteUiLambdas and its own content key, and
        // binds the text to one holder through a FieldSetter.
        field(composer, stopName, 8, -1353722349);
        field(composer, latitude, 9, -1353722350);
        field(composer, longitude, 10, -1353722351);
        field(composer, radius, 11, -1353722352);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
        // The label reflects positionTaken; only Boolean.TRUE counts as taken, so null reads as
        // not taken.
        AppRoot.button(composer, new FormAction(0), true,
                new ContentFunction(-1353722353, new ResultMessageLambda(Boolean.TRUE.equals(positionTaken.getValue())), false),
                FormatUtils.ColorAccent);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
        // A null audioFile means no clip has been chosen yet, and the button then shows the prompt
        // instead of a file name.
        String audio = (String) audioFile.getValue();
        AppRoot.button(composer, new FormAction(1), true,
                new ContentFunction(-1353722354, new LabelContent(audio != null ? "♪  " + audio : "♪  ВЫБРАТЬ АУДИО ОСТАНОВКИ", 0),
                        false), FormatUtils.ColorAccent);
        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
        // Every stop of a route plays its own clip, so a stop is added only with its audio chosen.
        boolean ready = hasCoordinates && !StringUtils.isBlank((String) stopName.getValue()) && audio != null;
        AppRoot.button(composer, new FormAction(2), ready, new ContentFunction(-1353722355, new ActionHandler(8), false),
                FormatUtils.colorActive);
        String note = (String) message.getValue();
        // Each branch opens a group with a different key, so the message text and its absence are
        // kept as separate groups. Both branches are closed by the one endReplaceableGroup call
        // below.
        if (note != null) {
            composer.startReplaceableGroup(-1353722356);
            AppRoot.text(composer, note, FormatUtils.ColorLabel, MathUtils.sp(12));
        } else {
            composer.startReplaceableGroup(-1353722357);
        }
        composer.endReplaceableGroup(false);
        // Closes the column opened by startColumn at the top of the method.
        AppRoot.endNode(composer);
        return Unit.INSTANCE;
    }

    private static void field(Composer composer, ValueHolder state, int label, int key) {
        MathUtils.textField((String) state.getValue(), new RouteHeaderContent.FieldSetter(state),
                SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), false, null,
                new ContentFunction(key, new RouteUiLambdas(label), false), null, null, null, true, 0, 0, null, null, composer,
                1572864, 12582912, 8257464);
    }

    /**
     * Trims the text and turns a decimal comma into a point, so "55,75" yields 55.75. A null or
     * unparseable text throws a RuntimeException, which is caught, and the method returns null.
     */
    static Double parseCoordinate(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** 0 takes the last known position, 1 picks the stop's audio, 2 adds the stop. */
    private final class FormAction implements Action {
        private final int kind;

        FormAction(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                takePosition();
            } else if (kind == 1) {
                audioPicker.r0("audio/*");
            } else {
                addStop();
            }
            return Unit.INSTANCE;
        }

        private void takePosition() {
            Location best = null;
            try {
                // The newest fix among the enabled providers wins. For example, a gps fix at time
                // 1000 and a network fix at 2000 give the network one.
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                }
            } catch (SecurityException e) {
                message.setValue("Нет разрешения на геолокацию");
                return;
            }
            if (best == null) {
                message.setValue("Текущие координаты недоступны");
                return;
            }
            // The coordinates are written as text into the same holders the fields edit, so they
            // can still be adjusted by hand.
            latitude.setValue(String.valueOf(best.getLatitude()));
            longitude.setValue(String.valueOf(best.getLongitude()));
            positionTaken.setValue(Boolean.TRUE);
        }

        private void addStop() {
            Double lat = parseCoordinate((String) latitude.getValue());
            Double lon = parseCoordinate((String) longitude.getValue());
            // A blank or bad radius does not block the stop and falls back to 50 metres below.
            Double meters = parseCoordinate((String) radius.getValue());
            String name = ((String) stopName.getValue()).trim();
            // Only the coordinates and the name are rechecked here; a chosen audio file is
            // required only through the button's ready flag.
            if (lat == null || lon == null || name.isEmpty()) {
                return;
            }
            // Index 0 selects the forward stops, and any other index selects the reverse stops.
            ValueHolder target = directionIndex.getIntValue() == 0 ? forwardStops : reverseStops;
            // The current list is copied, extended, and set back as a new value rather than
            // changed in place.
            List stops = new ArrayList((List) target.getValue());
            stops.add(new ManualStopDraft(name, lat, lon, (String) audioFile.getValue(), meters != null ? meters.floatValue() : 50.0f));
            target.setValue(stops);
            // The radius is not cleared, so the next stop reuses it.
            stopName.setValue("");
            latitude.setValue("");
            longitude.setValue("");
            audioFile.setValue(null);
            positionTaken.setValue(Boolean.FALSE);
            message.setValue("Остановка добавлена: " + name);
        }
    }
}
