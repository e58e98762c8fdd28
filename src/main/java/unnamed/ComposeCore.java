/*
 * Gathers the composable singletons the screens draw, built once at class load, each with its own
 * key. It also has four small helpers: a rounding guard, a display-name lookup for picked files,
 * an upward walk over modifier nodes and a continuation resume. The helpers share no state and can
 * be called in any order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * The app's fixed composable pieces (labels, titles, cards) as singletons, so every screen shares one instance; each
 * wraps one branch of a grouped lambda class. mainContent is the activity's root.
 */
public final class ComposeCore {
    // Text button paddings (Material: 12 dp on each side).
    public static final float HORIZONTAL_PADDING = 12.0f;
    public static final float HORIZONTAL_END_PADDING = 12.0f;
    // The app under its dark theme; the theme composes appContent.
    public static final ContentFunction mainContent = new ContentFunction(66491520, new ScreenComposables(22), false);
    public static final ContentFunction appContent = new ContentFunction(2084035352, new RouteUiLambdas(19), false);
    /**
     * Button and icon labels of the trip controls and route screens. Each constant pairs a fixed
     * key with one branch of its grouped lambda class, picked by the constructor number, so
     * constants that share a class still draw different content.
     */
    public static final ContentFunction bannerContent = new ContentFunction(-2021579859, new RouteUiLambdas(5), false);
    public static final ContentFunction demoButtonContent = new ContentFunction(1706795972, new ActionButtonsContent(25), false);
    public static final ContentFunction mainButtonContent = new ContentFunction(1814136750, new ActionButtonsContent(27), false);
    public static final ContentFunction pauseButtonContent = new ContentFunction(-718703983, new ActionButtonsContent(28), false);
    public static final ContentFunction previousButtonContent = new ContentFunction(-2021275856, new ActionButtonsContent(29), false);
    public static final ContentFunction nextButtonContent = new ContentFunction(-769601356, new ActionHandler(0), false);
    public static final ContentFunction stopButtonContent = new ContentFunction(-321895419, new ActionHandler(1), false);
    public static final ContentFunction buttonContent = new ContentFunction(-2086762265, new RouteUiLambdas(0), false);
    public static final ContentFunction iconContent = new ContentFunction(311510464, new ActionButtonsContent(20), false);
    public static final ContentFunction chipContent = new ContentFunction(-1328805235, new RouteUiLambdas(1), false);
    public static final ContentFunction emptyContent = new ContentFunction(855123564, new RouteUiLambdas(3), false);
    public static final ContentFunction labelContent = new ContentFunction(463819493, new RouteUiLambdas(4), false);
    public static final ContentFunction checkContent = new ContentFunction(890875473, new ActionButtonsContent(23), false);
    public static final ContentFunction inactiveContent = new ContentFunction(-625626738, new ActionButtonsContent(21), false);
    /**
     * The kiosk, RGB and route labels follow the same pattern; the three RGB labels take
     * consecutive branches 11 to 13 of ActionHandler.
     */
    public static final ContentFunction KIOSK_BUTTON_LABEL = new ContentFunction(289688381, new ContentLambda(11), false);
    public static final ContentFunction RGB_PRIMARY_LABEL = new ContentFunction(1188621861, new ActionHandler(11), false);
    public static final ContentFunction RGB_SECONDARY_LABEL = new ContentFunction(-333269865, new ActionHandler(12), false);
    public static final ContentFunction RGB_EXTRA_LABEL = new ContentFunction(-506080973, new ActionHandler(13), false);
    public static final ContentFunction routePrimaryContent = new ContentFunction(-50552128, new ActionHandler(9), false);
    public static final ContentFunction routeSecondaryContent = new ContentFunction(202233038, new ActionHandler(10), false);
    /**
     * Save and share labels for the licence and PIN QR codes, and the recovery file picker's
     * label.
     */
    public static final ContentFunction saveLicenseQrContent = new ContentFunction(137365364, new ContentLambda(20), false);
    public static final ContentFunction shareLicenseQrContent = new ContentFunction(-1431662122, new ContentLambda(21), false);
    public static final ContentFunction savePinQrContent = new ContentFunction(-816648416, new ActionButtonsContent(1), false);
    public static final ContentFunction sharePinQrContent = new ContentFunction(-756680062, new ActionButtonsContent(2), false);
    public static final ContentFunction pickRecoveryFileContent = new ContentFunction(782952103, new ActionButtonsContent(3), false);
    public static final ContentFunction exitButtonContent = new ContentFunction(1981825129, new ActionButtonsContent(26), false);
    /**
     * Card bodies, plus the titles and texts of the QR, service, clear, restore, values and exit
     * dialogs.
     */
    public static final ContentFunction licenseWarningCard = new ContentFunction(874910155, new ScreenComposables(4), false);
    public static final ContentFunction automationInfoCard = new ContentFunction(1311948565, new ScreenComposables(5), false);
    public static final ContentFunction serviceInfoCard = new ContentFunction(1408103091, new ScreenComposables(8), false);
    public static final ContentFunction qrDialogTitle = new ContentFunction(421883151, new ScreenComposables(9), false);
    public static final ContentFunction serviceDialogTitle = new ContentFunction(1284657147, new RouteUiLambdas(2), false);
    public static final ContentFunction serviceDialogText = new ContentFunction(179984170, new RouteUiLambdas(6), false);
    public static final ContentFunction clearDialogTitle = new ContentFunction(1903112547, new RouteUiLambdas(13), false);
    public static final ContentFunction clearDialogText = new ContentFunction(2139596994, new ScreenComposables(6), false);
    public static final ContentFunction restoreDialogTitle = new ContentFunction(-88370558, new ScreenComposables(10), false);
    public static final ContentFunction restoreDialogText = new ContentFunction(1521166275, new ScreenComposables(11), false);
    public static final ContentFunction valuesDialogTitle = new ContentFunction(-1137564818, new ScreenComposables(12), false);
    public static final ContentFunction exitDialogTitle = new ContentFunction(133689842, new ScreenComposables(16), false);
    // The stops dialog's close button and the selected route card's stops button.
    public static final ContentFunction labelClose = new ContentFunction(-1796381528, new ActionButtonsContent(0), false);
    public static final ContentFunction labelStops = new ContentFunction(-1796381527, new ActionButtonsContent(22), false);
    /**
     * The generic dialog labels here continue the run of consecutive keys, keeping each label's
     * group distinct from its neighbours.
     */
    public static final ContentFunction labelCancel = new ContentFunction(-1796381526, new ActionButtonsContent(8), false);
    public static final ContentFunction labelDelete = new ContentFunction(-1796381525, new ActionButtonsContent(6), false);
    public static final ContentFunction labelRollback = new ContentFunction(-1796381524, new ContentLambda(19), false);
    public static final ContentFunction labelExit = new ContentFunction(-1796381523, new ContentLambda(27), false);
    public static final ContentFunction labelCloseX = new ContentFunction(-1796381522, new ActionButtonsContent(19), false);

    private ComposeCore() {
    }

    /**
     * Throws on NaN, where Math.round would return 0. Other values round half up, so 2.5 gives 3
     * and -2.5 gives -2, and infinities clamp to Long's extremes.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The name the picked file shows under, as the provider reports it, else the last part of its address. */
    public static String resolveLabel(Context context, String uriText) {
        // A null address yields null without touching the resolver.
        if (uriText == null) {
            return null;
        }
        Uri uri = Uri.parse(uriText);
        // Only the display-name column is requested. try-with-resources closes the cursor on every
        // exit path, including the early return, and tolerates a null cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // The row must exist and the column must be non-null before it is read; otherwise the
            // method falls through to the address.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A provider that refuses the query still leaves the address to show.
        }
        // The fallback takes the last path segment, so a path ending in docs/report.txt shows
        // report.txt; an address with no path segments shows in full.
        String last = uri.getLastPathSegment();
        return last != null ? last : uriText;
    }

    // The nearest ancestor node (or the node itself) whose kinds include the given kind bit.
    public static Object findNode(ModifierNodeBase node, int kind) {
        // The walk starts at the node itself and follows parent links, so the node wins over its
        // ancestors. kindSet is a bit mask, so kind 4 matches a kindSet of 6 but not 3; the result
        // is null once the chain runs out.
        for (ModifierNodeBase current = node; current != null; current = current.parent) {
            if ((current.kindSet & kind) != 0) {
                return current;
            }
        }
        return null;
    }

    // kotlinx's resumeCancellableWith: an intercepted continuation dispatches itself, any other resumes in place.
    public static void resumeCancellable(Continuation continuation, Object value) {
        // Passes the value straight to the continuation's own resumeWith; any dispatching is left
        // to that implementation.
        continuation.resumeWith(value);
    }
}
