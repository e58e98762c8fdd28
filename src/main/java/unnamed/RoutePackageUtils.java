/*
 * Installs, validates, merges and rolls back a ZIP route package kept under the app's files
 * directory, and also holds unrelated static helpers for focus traversal, vector path and arc
 * drawing, QR bitmap rendering, text layout, composition state and coroutine continuations. For
 * the package, importRoutePackage unzips into a temporary folder with unzipRoutePackage, merges
 * routes.json with mergeRoutesJson, and validates the result with parseRoutes and
 * checkDuplicateRouteIds. It then records deleted-route and disabled-stop state with
 * writeRollbackState and swaps folders by rename, so the previous package becomes the backup.
 * rollbackRoutePackage reverses that swap and replays the recorded state through restoreJsonField,
 * and loadRoutes reads the installed package and combines it with manually created routes through
 * mergeRoutes. The package methods coordinate mainly through fixed file and folder names under
 * getFilesDir(), so those names must stay in step across all of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.autofill.AutofillId;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RoutePackageUtils {

    public static StoreCache routeStoreCache;

    public static StoreHolder routeStoreHolder;

    public static RouteSyncState routeSyncState;

    /**
     * Every package path in this class hangs off this folder inside the app's private files
     * directory. The call only builds the File and does not create the folder, so callers test
     * isFile or exists themselves.
     */
    public static File getRoutePackageDir(Context context) {
        return new File(context.getFilesDir(), "route_package");
    }

    /**
     * Returns null in three cases: routes.json is absent, reading or parsing it throws, or
     * parsePackageInfo itself returns null. The catch also turns the JSON errors that
     * parsePackageInfo rethrows into null, so callers can treat null as "no package metadata"
     * without handling exceptions.
     */
    public static RouteInfo loadPackageInfo(Context context) {
        File routesFile = new File(getRoutePackageDir(context), "routes.json");
        if (routesFile.isFile()) {
            try {
                return parsePackageInfo(FileUtils.readText(routesFile, TextCharsets.UTF_8));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Reads only the two top-level fields packageVersion and packageDate; the routes array is
     * ignored here. Each value is trimmed and a blank result becomes null, so {"packageVersion": "
     * 2.1 ", "packageDate": "   "} yields version "2.1" and date null. The RouteInfo is returned
     * only when its isPresent() check passes, otherwise null. Malformed JSON surfaces as the
     * original JSONException through sneakyThrow.
     */
    public static RouteInfo parsePackageInfo(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String rawVersion = object.optString("packageVersion", "");
            String trimmedVersion = StringUtils.trim(rawVersion).toString();
            String version = trimmedVersion.length() <= 0 ? null : trimmedVersion;
            String rawDate = object.optString("packageDate", "");
            String trimmedDate = StringUtils.trim(rawDate).toString();
            String date = trimmedDate.length() <= 0 ? null : trimmedDate;
            RouteInfo info = new RouteInfo(version, date);
            if (info.isPresent()) {
                return info;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates a whole routes.json and builds, from the routes array, TransitRoutes that hold
     * Route directions, each of which holds Stop objects. Validation is fail-fast: the first
     * problem is reported through ErrorLog and the method returns null. The one exception is an
     * out-of-range trigger radius, which throws IllegalArgumentException. A missing required key
     * or a wrong JSON type makes getString, getDouble or getJSONArray throw JSONException, which
     * sneakyThrow rethrows unchanged. audioDir is where every stop's audio name must resolve, so
     * the same JSON can pass with one folder and fail with another.
     */
    public static ArrayList parseRoutes(File audioDir, String json) {
        try {
            JSONArray routesArray = new JSONObject(json).getJSONArray("routes");
            // An empty routes array is rejected here, whereas parseRouteIds accepts it and returns
            // an empty list.
            if (routesArray.length() <= 0) {
                ErrorLog.reject("\u0412 routes.json \u043d\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432");
                return null;
            }
            ArrayList routes = new ArrayList<>();
            // Holds the ids seen so far across all routes. LinkedHashSet.add returns false for a
            // repeat, and that is how duplicates are caught below.
            Set routeIds = new LinkedHashSet<>();
            int routeCount = routesArray.length();
            int routeIndex = 0;
            while (routeIndex < routeCount) {
                JSONObject routeObject = routesArray.getJSONObject(routeIndex);
                // getString throws when id or name is missing, so only the optional version falls
                // back to an empty string. All three values are trimmed before the emptiness tests
                // below.
                String routeId = StringUtils.trim(routeObject.getString("id")).toString();
                String routeName = StringUtils.trim(routeObject.getString("name")).toString();
                String routeVersion = StringUtils.trim(routeObject.optString("version", "")).toString();
                // An empty or whitespace-only version is stored as null rather than as an empty
                // string.
                if (routeVersion.length() <= 0) {
                    routeVersion = null;
                }

                if (routeId.length() <= 0) {
                    // The position is reported 1-based, so an empty id on the third route reports
                    // 3. The id itself cannot be named in the message because it is empty.
                    ErrorLog.invalid(Messages.formatIntAndStrings(routeIndex + 1, "\u0423 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u2116",
                            " \u043f\u0443\u0441\u0442\u043e\u0439 id"));
                    return null;
                }

                if (routeName.length() <= 0) {
                    ErrorLog.invalid(Messages.concatThreeStrings("\u0423 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ", routeId,
                            " \u043f\u0443\u0441\u0442\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435"));
                    return null;
                }

                // This runs after the emptiness tests, so an empty id never enters routeIds. A
                // second route with id "12", after one with that id is already registered, fails
                // here.
                if (!routeIds.add(routeId)) {
                    ErrorLog.invalid("\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f id \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430: "
                            .concat(routeId));
                    return null;
                }

                JSONArray directionsArray = routeObject.getJSONArray("directions");
                if (directionsArray.length() <= 0) {
                    ErrorLog.invalid(Messages.concatThreeStrings("\u0423 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ", routeName,
                            " \u043d\u0435\u0442 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0439"));
                    return null;
                }

                ArrayList directions = new ArrayList<>();
                // Direction ids are checked per route. Two routes may each have a direction "a",
                // but one route cannot list "a" twice.
                Set directionIds = new LinkedHashSet<>();
                int directionCount = directionsArray.length();
                int directionIndex = 0;
                while (directionIndex < directionCount) {
                    JSONObject directionObject = directionsArray.getJSONObject(directionIndex);
                    String directionId = StringUtils.trim(directionObject.getString("id")).toString();
                    String directionName = StringUtils.trim(directionObject.getString("name")).toString();
                    if (directionId.length() <= 0) {
                        ErrorLog.invalid(Messages.concatThreeStrings("\u0423 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ", routeName,
                                " \u0435\u0441\u0442\u044c \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 id"));
                        return null;
                    }

                    if (directionName.length() <= 0) {
                        ErrorLog.invalid(Messages.concatThreeStrings("\u0423 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 ", routeName,
                                " \u0435\u0441\u0442\u044c \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f"));
                        return null;
                    }

                    if (!directionIds.add(directionId)) {
                        ErrorLog.invalidParts("\u0412 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0435 ", routeName,
                                " \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 ",
                                directionId);
                        return null;
                    }

                    JSONArray stopsArray = directionObject.getJSONArray("stops");
                    if (stopsArray.length() <= 0) {
                        ErrorLog.invalid(Messages.concatThreeStrings("\u0412 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0438 ", directionName,
                                " \u043d\u0435\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a"));
                        return null;
                    }

                    ArrayList stops = new ArrayList<>();
                    int stopCount = stopsArray.length();
                    // Every stop field is read before any of them is validated. A missing name,
                    // coordinate or audio key therefore fails with JSONException before the more
                    // specific checks below run.
                    for (int stopIndex = 0; stopIndex < stopCount; stopIndex++) {
                        JSONObject stopObject = stopsArray.getJSONObject(stopIndex);
                        String stopName = StringUtils.trim(stopObject.getString("name")).toString();
                        double latitude = stopObject.getDouble("latitude");
                        double longitude = stopObject.getDouble("longitude");
                        String audio = StringUtils.trim(stopObject.getString("audio")).toString();
                        // trigger_radius is optional and defaults to 50.0. The double is narrowed
                        // to float before the range check, so the check sees the float value.
                        float radius = (float) stopObject.optDouble("trigger_radius", 50.0);
                        if (stopName.length() <= 0) {
                            ErrorLog.invalid("\u041f\u0443\u0441\u0442\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0432 "
                                    .concat(directionName));
                            return null;
                        }

                        // The check is written as a negated range so that NaN is rejected too,
                        // since both comparisons are false for NaN. The bounds -90 and 90
                        // themselves are accepted.
                        if (!(-90.0 <= latitude && latitude <= 90.0)) {
                            ErrorLog.invalid("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0448\u0438\u0440\u043e\u0442\u0430 \u0443 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 "
                                    .concat(stopName));
                            return null;
                        }

                        // Longitude uses the same inclusive, NaN-rejecting form, with bounds -180
                        // and 180.
                        if (!(-180.0 <= longitude && longitude <= 180.0)) {
                            ErrorLog.invalid("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0434\u043e\u043b\u0433\u043e\u0442\u0430 \u0443 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 "
                                    .concat(stopName));
                            return null;
                        }

                        // Accepted radii are 10 to 500 inclusive: the default 50 passes, 9.5 and
                        // 500.5 fail, and NaN fails because both comparisons are false for it.
                        // Unlike the neighbouring checks this one throws directly; the exception
                        // is caught at the end of the method and rethrown unchanged.
                        if (!(10.0F <= radius) || !(radius <= 500.0F)) {
                            String message = "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0440\u0430\u0434\u0438\u0443\u0441 \u0441\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u043d\u0438\u044f \u0443 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 "
                                    + stopName + ": " + radius + " \u043c";
                            throw new IllegalArgumentException(message.toString());
                        }

                        // Audio names must be non-empty and may contain only lowercase ASCII
                        // letters, digits and underscores. "stop_01" passes, while "Stop_01",
                        // "stop-1", "a.mp3" and "" fail. The check also keeps path separators and
                        // dots out of the name before it reaches the file lookup below.
                        Pattern pattern = Pattern.compile("^[a-z0-9_]+$");
                        if (!pattern.matcher(audio).matches()) {
                            ErrorLog.invalidParts("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e\u0435 \u0438\u043c\u044f audio \u0443 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 ",
                                    stopName, ": ", audio);
                            return null;
                        }

                        // Existence is checked against audioDir. During import the merged
                        // package's audio folder is passed in, and during rollback the backup's,
                        // so each validates against its own files.
                        if (!AutostartSupport.isAudioFileAvailable(audioDir, audio)) {
                            ErrorLog.invalidParts("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d audio/", audio,
                                    ".mp3 \u0434\u043b\u044f \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 ", stopName);
                            return null;
                        }

                        // A Stop is created only after all checks pass, so a returned list never
                        // holds a partly validated stop.
                        stops.add(new Stop(stopName, latitude, longitude, audio, radius));
                    }

                    // Each direction is stored as a Route, and each top-level route as a
                    // TransitRoutes that carries the optional version. Lists keep the JSON order.
                    directions.add(new Route(directionId, directionName, stops));
                    directionIndex++;
                }

                routes.add(new TransitRoutes(routeId, routeName, directions, routeVersion));
                routeIndex++;
            }
            return routes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the focus outcome for a node from its focus state ordinal. Ordinals 0 and 3 give
     * None and 2 gives Cancelled. Ordinal 1, the state its error message calls ActiveParent,
     * defers to the focused child first, and only when the child's result is None does the node
     * consult its own exit handling. A null return follows an ErrorLog report, either for an
     * ordinal-1 node with no focused child or for an ordinal outside 0 to 3.
     */
    public static final FocusResult getActiveFocusState(FocusNode node) {
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult childResult = null;
            FocusResult cancelled = FocusResult.Cancelled;
            if (ordinal == 1) {
                FocusNode focusedChild = LicenseHelper.focusedNode(node);
                if (focusedChild != null) {
                    // Recursion walks down the chain of focused children. Any result other than
                    // None is returned as is, so the deepest node that reports something wins.
                    FocusResult result = getActiveFocusState(focusedChild);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // exitInProgress stops a re-entrant call for the same node from running
                        // the exit handling twice; a nested call made while the flag is set
                        // returns None. The finally block clears the flag even if fetching the
                        // properties or the owner throws.
                        if (!node.exitInProgress) {
                            node.exitInProgress = true;
                            try {
                                FocusProperties properties = node.fetchProperties();
                                FocusController focusOwner = (FocusController) NodeUtils.ownerOf(node).getFocusOwner();
                                FocusNode before = focusOwner.getFocusedNode();
                                // null check of the exit callback
                                properties.onExit.getClass();
                                FocusNode after = focusOwner.getFocusedNode();
                                // The owner's focused node is read before and after the
                                // exit-callback check. Focus counts as moved only when the two
                                // reads differ and the later one is non-null; otherwise the result
                                // is None.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (FocusMode.DEFAULT == FocusMode.CANCEL) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                node.exitInProgress = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                ErrorLog.reject("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                ErrorLog.unexpectedBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs, for a node that is not focused, the enter counterpart of the exit handling in
     * getActiveFocusState. It is guarded by enterInProgress, and it gives a result other than None
     * only when the owner's focused node changes to a non-null node across the enter-callback
     * check. Every other case returns None, including a re-entrant call made while the flag is
     * set.
     */
    public static final FocusResult getInactiveFocusState(FocusNode node) {
        if (!node.enterInProgress) {
            node.enterInProgress = true;
            try {
                FocusProperties properties = node.fetchProperties();
                FocusController focusOwner = (FocusController) NodeUtils.ownerOf(node).getFocusOwner();
                FocusNode before = focusOwner.getFocusedNode();
                // null check of the enter callback
                properties.onEnter.getClass();
                FocusNode after = focusOwner.getFocusedNode();
                if (before != after && after != null) {
                    if (FocusMode.DEFAULT == FocusMode.CANCEL) {
                        return FocusResult.Cancelled;
                    }
                    return FocusResult.Redirected;
                }
            } finally {
                node.enterInProgress = false;
            }
        }
        return FocusResult.None;
    }

    /**
     * Decides what happens when focus must come from the node's surroundings. Ordinals 0 and 2
     * give None, and ordinal 1 defers to getActiveFocusState of the focused child. Ordinal 3 looks
     * for the nearest ancestor FocusNode and resolves through it. That case recurses, so a chain
     * of ordinal-3 ancestors is climbed until one reports something other than None. An ancestor's
     * own enter handling runs only after its recursion yields None.
     */
    public static final FocusResult getAncestorFocusState(FocusNode node) {
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult ancestorResult = null;
            if (ordinal == 1) {
                FocusNode focusedChild = LicenseHelper.focusedNode(node);
                if (focusedChild != null) {
                    return getActiveFocusState(focusedChild);
                }
                ErrorLog.reject("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!node.node.isAttached) {
                        NodeChecks.illegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at the parent of this node's own chain entry and climbs
                    // parent links within the current layout node's chain. It then jumps to the
                    // tail of each parent layout node's chain. A layout node whose head's
                    // aggregateChildKindSet lacks bit 0x400 is skipped whole, since no node in its
                    // chain carries that bit.
                    ModifierNodeBase current = node.node.parent;
                    LayoutNode layoutNode = NodeUtils.layoutNodeOf(node);
                    ModifierNodeBase found;
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        if ((layoutNode.chain.head.aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeList stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A StateBase that carries bit 0x400 delegates to a chain
                                        // starting at head, and its delegates with the bit are
                                        // explored instead of the StateBase itself. With exactly
                                        // one such delegate, the loop simply continues with it.
                                        // With more, all of them go on a stack and are popped
                                        // last-first. Example: delegates A (bit), B (no bit) and C
                                        // (bit) push A and then C, so C is examined before A.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof StateBase) {
                                            ModifierNodeBase delegate = ((StateBase) found).head;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack is created lazily, only when a second
                                                            // matching delegate appears. At that point the first
                                                            // match, held in found, is moved onto it.
                                                            stack = new NodeList(new ModifierNodeBase[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // When found is neither a FocusNode nor a StateBase with a
                                        // single matching delegate, the next stacked delegate is
                                        // taken. An empty or absent stack yields null, and the
                                        // surrounding for loop moves on to current.parent.
                                        found = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is exhausted, the walk moves to the parent layout node and
                        // restarts at its chain tail. When there is no parent layout node, the
                        // next pass sets found to null and leaves the loop.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChainRef chain = layoutNode.chain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusNode ancestor = (FocusNode) found;
                    // When no FocusNode exists anywhere above, the surroundings impose nothing, so
                    // the result is None.
                    if (ancestor == null) {
                        return none;
                    }
                    // The ancestor's ordinal picks the path. 0 runs its enter handling, 1 recurses
                    // from it and 2 cancels. 3 recurses and falls back to its enter handling when
                    // that recursion yields None.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    FocusResult result = getAncestorFocusState(ancestor);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return getInactiveFocusState(ancestor);
                                    }
                                    return ancestorResult;
                                }
                                ErrorLog.unexpectedBranch();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return getAncestorFocusState(ancestor);
                    }
                    return getInactiveFocusState(ancestor);
                }
                ErrorLog.unexpectedBranch();
                return null;
            }
        }
        return none;
    }

    /**
     * Keeps one state object per call site across recompositions. On the first composition
     * nextSlot returns the EMPTY sentinel, so a fresh record is stored; later compositions get
     * that stored record back. setValue runs on every call, not just the first, so the holder
     * always carries the latest initialValue argument.
     */
    public static final NodeState rememberStateHolder(Object initialValue, UiComposer composer) {
        Object remembered = composer.nextSlot();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = createStateRecord(initialValue);
            composer.updateSlot(remembered);
        }
        NodeState state = (NodeState) remembered;
        state.setValue(initialValue);
        return state;
    }

    /**
     * Wipes everything the package flow leaves in the files directory: the deleted-route and
     * disabled-stop files, routes_imported.json, the installed package, and the import, backup,
     * merge and rollback temp folders. Results of delete are ignored, so files that are already
     * missing cause no error. Because the backup is removed too, hasBackup is false afterwards.
     * The returned list is the manual routes alone, which is what loadRoutes gives when no
     * routes.json is installed.
     */
    public static List resetRoutePackage(Context context) throws FileNotFoundException {
        new File(context.getFilesDir(), "deleted_route_ids.json").delete();
        new File(context.getFilesDir(), "disabled_stops.json").delete();
        new File(context.getFilesDir(), "disabled_stops.json.tmp").delete();
        new File(context.getFilesDir(), "routes_imported.json").delete();
        FileUtils.deleteRecursively(getRoutePackageDir(context));
        FileUtils.deleteRecursively(new File(context.getFilesDir(), "route_package_import_tmp"));
        FileUtils.deleteRecursively(new File(context.getFilesDir(), "route_package_backup"));
        FileUtils.deleteRecursively(new File(context.getFilesDir(), "route_package_merge_tmp"));
        FileUtils.deleteRecursively(new File(context.getFilesDir(), "route_package_rollback_current_tmp"));
        return RouteStorageUtils.loadManualRoutes(context);
    }

    /**
     * Writes text to a sibling named file.getName() + ".tmp" and only then moves it over the
     * target, so a failure while writing leaves the previous file untouched. The old file is
     * deleted before the rename because File.renameTo may refuse to replace an existing file. If
     * renaming still fails, the temp file is copied onto the target and then removed. Missing
     * parent folders are created first.
     */
    public static void writeFileAtomically(File file, String text) {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        FileUtils.writeText(tmpFile, text, TextCharsets.UTF_8);
        if (file.exists()) {
            file.delete();
        }
        if (!tmpFile.renameTo(file)) {
            FileUtils.copyFile(tmpFile, file);
            tmpFile.delete();
        }
    }

    /**
     * Replays one key of a snapshot made by writeRollbackState or rollbackRoutePackage, where each
     * key holds a whole file's text or JSON null. A present, non-null value rewrites fileName
     * through writeFileAtomically. A missing key or JSON null means the file did not exist when
     * the snapshot was taken, so the file and any leftover .tmp sibling are deleted.
     */
    public static void restoreJsonField(Context context, String fileName, JSONObject state, String key) throws JSONException {
        File file = new File(context.getFilesDir(), fileName);
        if (state.has(key) && !state.isNull(key)) {
            String value = state.getString(key);
            writeFileAtomically(file, value);
            return;
        }
        file.delete();
        new File(context.getFilesDir(), fileName.concat(".tmp")).delete();
    }

    /**
     * Swaps the backup package back into place and restores the deleted-route and disabled-stop
     * files that were current when that backup was made. Everything in the backup is validated
     * before any folder moves, so a broken backup fails without touching the installed package.
     * The swap uses renames between route_package, route_package_backup and
     * route_package_rollback_current_tmp. If a later step fails, the renames are undone and the
     * pre-rollback files are rewritten from currentState before the original exception is
     * rethrown. A successful rollback consumes the backup folder, so hasBackup is false
     * afterwards.
     */
    public static List rollbackRoutePackage(Context context) throws FileNotFoundException, JSONException {
        try {
            File packageDir = getRoutePackageDir(context);
            File backupDir = new File(context.getFilesDir(), "route_package_backup");
            File currentTmpDir = new File(context.getFilesDir(), "route_package_rollback_current_tmp");
            File backupRoutes = new File(backupDir, "routes.json");
            boolean hasBackup = backupRoutes.isFile();
            JSONObject savedState = null;
            if (hasBackup) {
                File backupAudio = new File(backupDir, "audio");
                Charset charset = TextCharsets.UTF_8;
                // The backup must parse against its own audio folder and must not clash with
                // manual route ids. Either problem ends the rollback here, with nothing moved.
                checkDuplicateRouteIds(context, parseRoutes(backupAudio, FileUtils.readText(backupRoutes, charset)));
                File announcements = new File(backupDir, "announcements.json");
                if (announcements.isFile()) {
                    // The parse result is not kept. It serves only to reject a broken
                    // announcements.json before anything moves.
                    AnnouncementUtils.parseAnnouncements(FileUtils.readText(announcements, charset), new PackageLambda(4, backupAudio));
                }
                File stateFile = new File(new File(backupDir, ".autoinformer"), "rollback_state.json");
                // A backup made without rollback_state.json leaves savedState null, which later
                // changes how the disabled-stop file is handled.
                if (stateFile.isFile()) {
                    savedState = new JSONObject(FileUtils.readText(stateFile, charset));
                }
                // state of the current package, used to undo a failed rollback
                JSONObject currentState = new JSONObject();
                File deletedRoutesFile = new File(context.getFilesDir(), "deleted_route_ids.json");
                if (deletedRoutesFile.isFile()) {
                    // Whole file contents are stored as strings, with JSON null when the file is
                    // absent. This is the same format writeRollbackState uses, so restoreJsonField
                    // can replay either snapshot.
                    currentState.put("deletedRoutes", FileUtils.readText(deletedRoutesFile, charset));
                } else {
                    currentState.put("deletedRoutes", JSONObject.NULL);
                }
                File disabledStopsFile = new File(context.getFilesDir(), "disabled_stops.json");
                if (disabledStopsFile.isFile()) {
                    currentState.put("disabledStops", FileUtils.readText(disabledStopsFile, charset));
                } else {
                    currentState.put("disabledStops", JSONObject.NULL);
                }
                // A leftover folder from an earlier interrupted rollback is removed so that the
                // rename into it can succeed.
                FileUtils.deleteRecursively(currentTmpDir);
                boolean backupMoved = false;
                boolean currentMoved = false;
                Exception failure;
                moveBlock: {
                    try {
                        if (packageDir.exists()) {
                            // The installed package is set aside rather than deleted, so it can be
                            // put back if a later step fails. With no installed package there is
                            // nothing to set aside, and currentMoved stays false.
                            if (!packageDir.renameTo(currentTmpDir)) {
                                throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0430\u043a\u0435\u0442 \u043a \u043e\u0442\u043a\u0430\u0442\u0443");
                            }
                            currentMoved = true;
                        } else {
                            currentMoved = false;
                        }
                        // If this rename fails after the first one succeeded, control reaches the
                        // undo code with currentMoved true and backupMoved false. Only the
                        // set-aside package is then renamed back.
                        if (!backupDir.renameTo(packageDir)) {
                            throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0443\u044e \u043a\u043e\u043f\u0438\u044e");
                        }
                    } catch (Exception e) {
                        failure = e;
                        break moveBlock;
                    }
                    stateBlock: {
                        // With a saved state, both files are rewritten or deleted to match the
                        // backup. Without one, the disabled-stop file is deleted while
                        // deleted_route_ids.json is left as it is.
                        if (savedState != null) {
                            try {
                                restoreJsonField(context, "deleted_route_ids.json", savedState, "deletedRoutes");
                                restoreJsonField(context, "disabled_stops.json", savedState, "disabledStops");
                            } catch (Exception e) {
                                failure = e;
                                break stateBlock;
                            }
                        } else {
                            try {
                                new File(context.getFilesDir(), "disabled_stops.json").delete();
                                new File(context.getFilesDir(), "disabled_stops.json.tmp").delete();
                            } catch (Exception e) {
                                failure = e;
                                break stateBlock;
                            }
                        }
                        try {
                            // Loading the restored package through loadRoutes is the last check.
                            // Only after it succeeds are routes_imported.json and the set-aside
                            // copy of the previous package deleted.
                            List loaded = loadRoutes(context);
                            new File(context.getFilesDir(), "routes_imported.json").delete();
                            FileUtils.deleteRecursively(currentTmpDir);
                            return loaded;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Reached only when the backup was already renamed into place and a later step
                    // failed. A failure inside the rename block jumps past this assignment.
                    backupMoved = true;
                }
                // Undo runs in reverse order. The restored backup goes back to
                // route_package_backup first, which frees route_package for the set-aside package.
                if (backupMoved && packageDir.exists()) {
                    packageDir.renameTo(backupDir);
                }
                if (currentMoved && currentTmpDir.exists()) {
                    currentTmpDir.renameTo(packageDir);
                }
                try {
                    restoreJsonField(context, "deleted_route_ids.json", currentState, "deletedRoutes");
                    restoreJsonField(context, "disabled_stops.json", currentState, "disabledStops");
                } catch (Exception e) {
                    // best effort: the original failure is rethrown below
                }
                throw failure;
            }
            // When the backup folder has no routes.json, there is nothing to roll back to.
            ErrorLog.reject("\u0420\u0435\u0437\u0435\u0440\u0432\u043d\u0430\u044f \u043a\u043e\u043f\u0438\u044f \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Extracts only the trimmed route ids, in order, for the import diff. Unlike parseRoutes, it
     * accepts an empty routes array and ignores every field but id. An empty or repeated id is
     * reported through ErrorLog and yields null, and a missing id key throws JSONException.
     */
    public static ArrayList parseRouteIds(String json) {
        try {
            JSONArray routesArray = new JSONObject(json).getJSONArray("routes");
            ArrayList ids = new ArrayList<>();
            int count = routesArray.length();
            int index = 0;
            while (index < count) {
                String rawId = routesArray.getJSONObject(index).getString("id");
                String id = StringUtils.trim(rawId).toString();
                if (id.length() <= 0) {
                    ErrorLog.reject("\u0412 routes.json \u043d\u0430\u0439\u0434\u0435\u043d \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u0431\u0435\u0437 id");
                    return null;
                }
                if (ids.contains(id)) {
                    ErrorLog.invalid("\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f id \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430: "
                            .concat(id));
                    return null;
                }
                ids.add(id);
                index++;
            }
            return ids;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the presence of an installed routes.json decides between the two status labels; its
     * content is not checked.
     */
    public static String getPackageStatus(Context context) {
        if (new File(getRoutePackageDir(context), "routes.json").isFile()) {
            return "ZIP-\u043f\u0430\u043a\u0435\u0442";
        }
        return "\u043f\u0430\u043a\u0435\u0442 \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
    }

    /**
     * Removes and returns the root of the heap that insertIntHeap maintains, which keeps the
     * largest value at index 0. It keeps popping while the new root equals that value, so every
     * copy of it goes at once. Example with heap [9, 9, 4]: the first pop moves 4 to the root,
     * drops the last slot and sifts 4 below 9, giving [9, 4]. That 9 equals top and is popped too,
     * leaving [4], and 9 is returned.
     */
    public static final int popMinInt(IntHeapList heap) {
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            int lastIndex = heap.size;
            if (lastIndex == 0) {
                throw new NoSuchElementException("IntList is empty.");
            }
            int[] values = heap.values;
            lastIndex--;
            heap.set(0, values[lastIndex]);
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            int half = count >>> 1;
            int index = 0;
            // Sift-down visits only indices below count / 2, which are the ones with at least a
            // left child. The children of index i are 2i + 1 and 2i + 2, computed here as right =
            // (i + 1) * 2. The larger child moves up while it exceeds the sinking value, and when
            // the two children are equal the left one is used.
            while (index < half) {
                int value = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Converts between the library's box types and the android.graphics rectangles field by field,
     * with no rounding and no ordering checks.
     */
    public static final Rect toAndroidRect(IntBox box) {
        return new Rect(box.left, box.top, box.right, box.bottom);
    }

    public static final RectF toAndroidRectF(unnamed.Rect box) {
        return new RectF(box.left, box.top, box.right, box.bottom);
    }

    public static final unnamed.Rect toComposeRect(RectF rect) {
        return new unnamed.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Replays a list of path commands into target.path, keeping the running state that relative
     * and smooth commands need. That state is the current point, the last control point for
     * reflections, and the start of the current subpath for close. Each case updates the state
     * right after issuing its Path call. previous records the command just handled, so a smooth
     * curve knows whether a reflection applies.
     */
    public static final void applyPathSegments(List commands, PathHolder target) {
        Path path = target.path;
        // The fill type is read before target.reset() and written back after it. Only EVEN_ODD is
        // preserved; any other fill type comes back as WINDING.
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int isEvenOdd = fillType == evenOdd ? 1 : 0;
        target.reset();
        path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathCommand previous;
        // For the first command, previous is the command itself, or a close when the list is
        // empty. A reflection at that point only reproduces the origin, because the current and
        // control points both start at zero.
        if (commands.isEmpty()) {
            previous = CloseCommand.INSTANCE;
        } else {
            previous = (PathCommand) commands.get(0);
        }
        int size = commands.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float curX = 0.0F;
        float curY = 0.0F;
        float segStartX = 0.0F;
        float segStartY = 0.0F;
        while (index < size) {
            PathCommand command = (PathCommand) commands.get(index);
            // Closing returns the pen to the subpath start recorded by the last move, and resets
            // the control point there as well.
            if (command instanceof CloseCommand) {
                path.close();
                ctrlX = segStartX;
                curX = ctrlX;
                ctrlY = segStartY;
                curY = ctrlY;
            } else if (command instanceof RelMoveCommand) {
                // A move also starts a new subpath, so its end point becomes the target of a later
                // close.
                RelMoveCommand move = (RelMoveCommand) command;
                float dx = move.dx;
                curX += dx;
                float dy = move.dy;
                curY += dy;
                path.rMoveTo(dx, dy);
                segStartX = curX;
                segStartY = curY;
            } else if (command instanceof MoveCommand) {
                MoveCommand move = (MoveCommand) command;
                curX = move.x;
                curY = move.y;
                path.moveTo(curX, curY);
                segStartY = curY;
                segStartX = curX;
            } else if (command instanceof RelLineCommand) {
                RelLineCommand line = (RelLineCommand) command;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                curX += dx;
                curY += dy;
            } else if (command instanceof LineCommand) {
                LineCommand line = (LineCommand) command;
                curY = line.y;
                curX = line.x;
                path.lineTo(curX, curY);
            } else if (command instanceof RelHorizontalCommand) {
                float dx = ((RelHorizontalCommand) command).dx;
                path.rLineTo(dx, 0.0F);
                curX += dx;
            } else if (command instanceof HorizontalCommand) {
                curX = ((HorizontalCommand) command).x;
                path.lineTo(curX, curY);
            } else if (command instanceof RelVerticalCommand) {
                float dy = ((RelVerticalCommand) command).dy;
                path.rLineTo(0.0F, dy);
                curY += dy;
            } else if (command instanceof VerticalCommand) {
                curY = ((VerticalCommand) command).y;
                path.lineTo(curX, curY);
            } else if (command instanceof RelCubicCommand) {
                RelCubicCommand cubic = (RelCubicCommand) command;
                path.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                // The control point is stored in absolute coordinates even for relative commands,
                // so that a following smooth curve can reflect it about the current point.
                ctrlX = cubic.dx2 + curX;
                ctrlY = cubic.dy2 + curY;
                curX += cubic.dx3;
                curY += cubic.dy3;
            } else if (command instanceof CubicCommand) {
                CubicCommand cubic = (CubicCommand) command;
                path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                ctrlX = cubic.x2;
                ctrlY = cubic.y2;
                curX = cubic.x3;
                curY = cubic.y3;
            } else if (command instanceof RelSmoothCubicCommand) {
                float reflectX;
                float reflectY;
                // The first control point is the previous second control point mirrored through
                // the current point, expressed relative to it. With current (10, 10) and control
                // (8, 6) the offset is (2, 4), which is absolute (12, 14). After a command that is
                // not a curve the offset is zero, which places the control point on the current
                // point.
                if (previous.curve) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelSmoothCubicCommand cubic = (RelSmoothCubicCommand) command;
                path.rCubicTo(reflectX, reflectY, cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2);
                ctrlX = cubic.dx1 + curX;
                ctrlY = cubic.dy1 + curY;
                curX += cubic.dx2;
                curY += cubic.dy2;
            } else if (command instanceof SmoothCubicCommand) {
                // In the absolute form, curX and curY are first overwritten with the mirrored
                // control point 2 * current - control, which cubicTo uses as its first control
                // point. They are then overwritten again with the end point. With current (10, 10)
                // and control (8, 6), the first control point is (12, 14).
                if (previous.curve) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                SmoothCubicCommand cubic = (SmoothCubicCommand) command;
                path.cubicTo(curX, curY, cubic.x1, cubic.y1, cubic.x2, cubic.y2);
                ctrlX = cubic.x1;
                ctrlY = cubic.y1;
                curX = cubic.x2;
                curY = cubic.y2;
            } else if (command instanceof RelQuadCommand) {
                RelQuadCommand quad = (RelQuadCommand) command;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + curX;
                ctrlY = dy1 + curY;
                curX += dx2;
                curY += dy2;
            } else if (command instanceof QuadCommand) {
                QuadCommand quad = (QuadCommand) command;
                curY = quad.y2;
                curX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, curX, curY);
            } else if (command instanceof RelSmoothQuadCommand) {
                float reflectX;
                float reflectY;
                // Quadratic smoothing checks the quad flag of previous, so a cubic before it does
                // not count. The reflected point itself becomes the new control point for the next
                // reflection.
                if (previous.quad) {
                    reflectX = curX - ctrlX;
                    reflectY = curY - ctrlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelSmoothQuadCommand quad = (RelSmoothQuadCommand) command;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                ctrlX = reflectX + curX;
                ctrlY = reflectY + curY;
                curX += dx;
                curY += dy;
            } else if (command instanceof SmoothQuadCommand) {
                if (previous.quad) {
                    curX = curX * 2.0F - ctrlX;
                    curY = 2.0F * curY - ctrlY;
                }
                SmoothQuadCommand quad = (SmoothQuadCommand) command;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(curX, curY, x, y);
                ctrlY = curY;
                curY = y;
                ctrlX = curX;
                curX = x;
            } else if (command instanceof RelArcCommand) {
                RelArcCommand arc = (RelArcCommand) command;
                // For arcs, ctrlX and ctrlY hold the absolute end point rather than a control
                // point. After the arc, both the current point and the control point equal that
                // end.
                ctrlX = arc.dx + curX;
                ctrlY = arc.dy + curY;
                arcToPath(target, curX, curY, ctrlX, ctrlY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                curX = ctrlX;
                curY = ctrlY;
            } else {
                // An unknown command type is reported through ErrorLog and stops the replay. The
                // commands before it have already been added to the path.
                if (!(command instanceof ArcCommand)) {
                    ErrorLog.unexpectedBranch();
                    return;
                }
                ArcCommand arc = (ArcCommand) command;
                ctrlY = arc.y;
                ctrlX = arc.x;
                arcToPath(target, curX, curY, ctrlX, ctrlY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                curY = ctrlY;
                curX = ctrlX;
            }
            index++;
            previous = command;
        }
    }

    /**
     * Visits every ancestor FocusModifierNode whose traverseKey() equals key, nearest first,
     * calling visitor for each; the walk stops as soon as the visitor returns false. Ancestors are
     * found as in the search in getAncestorFocusState, but with kind bit 0x40000. key.equals is
     * called on the given key, so key must not be null.
     */
    public static final void traverseAncestorsByKey(NodeRef start, Object key, UnaryFn visitor) {
        if (!((ModifierNodeBase) start).node.isAttached) {
            NodeChecks.illegalState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase current = ((ModifierNodeBase) start).node.parent;
        LayoutNode layoutNode = NodeUtils.layoutNodeOf(start);
        while (layoutNode != null) {
            if ((layoutNode.chain.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNodeBase node = current;
                        NodeList stack = null;
                        while (node != null) {
                            // A FocusModifierNode is either visited or passed over, but never
                            // expanded into delegates, because the StateBase branch is an else. A
                            // non-matching node leaves keepGoing true, and the walk continues with
                            // the next stacked delegate or the next ancestor.
                            boolean isTraversable = node instanceof FocusModifierNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                FocusModifierNode candidate = (FocusModifierNode) node;
                                if (key.equals(candidate.traverseKey())) {
                                    keepGoing = (Boolean) visitor.call(candidate);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof StateBase) {
                                ModifierNodeBase delegate = ((StateBase) node).head;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new ModifierNodeBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainRef chain = layoutNode.chain;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Uses the same ancestor walk as traverseAncestorsByKey, but a candidate is visited only when
     * its traverseKey() matches start's by ValueChecks.same and its runtime class is exactly
     * start's class, so subclasses do not match. Returning false from visitor ends the walk.
     */
    public static final void traverseMatchingAncestors(FocusModifierNode start, UnaryFn visitor) {
        ModifierNodeBase startNode = (ModifierNodeBase) start;
        if (!startNode.node.isAttached) {
            NodeChecks.illegalState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase current = startNode.node.parent;
        LayoutNode layoutNode = NodeUtils.layoutNodeOf(start);
        while (layoutNode != null) {
            if ((layoutNode.chain.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNodeBase node = current;
                        NodeList stack = null;
                        while (node != null) {
                            boolean isTraversable = node instanceof FocusModifierNode;
                            boolean keepGoing = true;
                            if (isTraversable) {
                                FocusModifierNode candidate = (FocusModifierNode) node;
                                if (ValueChecks.same(start.traverseKey(), candidate.traverseKey())
                                        && start.getClass() == candidate.getClass()) {
                                    keepGoing = (Boolean) visitor.call(candidate);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof StateBase) {
                                ModifierNodeBase delegate = ((StateBase) node).head;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new ModifierNodeBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChainRef chain = layoutNode.chain;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits matching FocusModifierNodes below start, using the same key and exact-class test as
     * traverseMatchingAncestors, and lets the visitor steer. CancelTraversal ends everything,
     * SkipSubtreeAndContinueTraversal drops the rest of the current chain and everything under it,
     * and ContinueTraversal goes on. Work is kept on an explicit stack. The chain of each popped
     * entry is scanned through child links while its nodes stay attached, and
     * NodeUtils.addChildren then pushes what lies beneath it.
     */
    public static final void traverseSubtreeIf(FocusModifierNode start, UnaryFn visitor) {
        ModifierNodeBase startNode = (ModifierNodeBase) start;
        if (!startNode.node.isAttached) {
            NodeChecks.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNodeBase[16]);
        ModifierNodeBase self = startNode.node;
        // The scan starts at the node after start in its own chain. When start is the last node of
        // its chain, the stack is seeded from NodeUtils.addChildren instead.
        ModifierNodeBase firstChild = self.child;
        if (firstChild == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        outer: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNodeBase next = (ModifierNodeBase) stack.removeAt(size);
            // An entry whose aggregate kind set lacks bit 0x40000 has no candidate anywhere in its
            // remaining chain, so the chain scan is skipped, but its children are still pushed.
            if ((next.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNodeBase current = next; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNodeBase node = current;
                        NodeList delegates = null;
                        while (node != null) {
                            if (node instanceof FocusModifierNode) {
                                FocusModifierNode candidate = (FocusModifierNode) node;
                                TraversalAction action;
                                if (ValueChecks.same(start.traverseKey(), candidate.traverseKey())
                                        && start.getClass() == candidate.getClass()) {
                                    action = (TraversalAction) visitor.call(candidate);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Continuing the outer loop bypasses the addChildren call at
                                    // its bottom, which is what keeps the skipped subtree from
                                    // being visited.
                                    continue outer;
                                }
                            } else if ((node.kindSet & 0x40000) != 0 && node instanceof StateBase) {
                                ModifierNodeBase delegate = ((StateBase) node).head;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new NodeList(new ModifierNodeBase[16]);
                                            }
                                            if (node != null) {
                                                delegates.add(node);
                                                node = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = NodeUtils.popOrNull(delegates);
                        }
                    }
                }
            }
            NodeUtils.addChildren(stack, next);
        }
    }

    /**
     * Treats the 64 bits as an unsigned value. The top 53 bits fit exactly in a double and are
     * scaled by 2048, then the low 11 bits are added. Example: -1L, with all bits set, gives (2^53
     * - 1) * 2048 + 2047, printed as 1.8446744073709552E19, where a plain cast would give -1.0.
     */
    public static final double longToDouble(long value) {
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    /**
     * Extracts a route package ZIP from a content Uri into targetDir, accepting only the package
     * layout and enforcing size limits. Names go through ZipNames.normalize first. Allowed entries
     * are the files routes.json and announcements.json, the folder audio/, and files that match
     * ZipNames.AUDIO_ENTRY. Archive service entries are read and discarded, and anything else
     * aborts the extraction. On error, files already written stay in targetDir, which
     * importRoutePackage then deletes. A ZIP without routes.json is reported only after the whole
     * stream has been read.
     */
    public static void unzipRoutePackage(Context context, Uri uri, File targetDir) throws FileNotFoundException {
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input != null) {
                Set seenNames = new LinkedHashSet<>();
                ZipInputStream zip = new ZipInputStream(new BufferedInputStream(input));
                boolean hasRoutes = false;
                try {
                    int entryCount = 0;
                    long totalBytes = 0L;
                    while (true) {
                        ZipEntry entry = zip.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        // At most 2000 entries are allowed, so the 2001st entry fails. Entries are
                        // counted before filtering, so skipped service entries count too.
                        if (++entryCount > 2000) {
                            throw new IllegalArgumentException("\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u043e\u0432 \u0432 ZIP");
                        }
                        String name = ZipNames.normalize(entry.getName());
                        if (!name.equals(".DS_Store") && !name.startsWith("__MACOSX/") && !name.endsWith("/.DS_Store")) {
                            boolean directory = entry.isDirectory();
                            // The whole condition is true only when the entry matches none of the
                            // allowed combinations. routes.json as a file passes, as does audio/
                            // as a folder, while notes.txt fails.
                            if ((!name.equals("routes.json") || directory)
                                    && (!name.equals("announcements.json") || directory)
                                    && (!name.equals("audio/") || !directory)
                                    && (!ZipNames.AUDIO_ENTRY.matches(name) || directory)) {
                                String message = "\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u0444\u0430\u0439\u043b \u0432\u043d\u0443\u0442\u0440\u0438 ZIP: "
                                        .concat(name);
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Names are compared after normalization, so two entries that
                            // normalize to the same path are reported as a repeat.
                            if (!seenNames.add(name)) {
                                String message = "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f \u0444\u0430\u0439\u043b \u0432\u043d\u0443\u0442\u0440\u0438 ZIP: "
                                        + name;
                                throw new IllegalArgumentException(message.toString());
                            }
                            if (name.equals("routes.json")) {
                                hasRoutes = true;
                            }
                            File entryFile = new File(targetDir, name);
                            File canonicalDir = targetDir.getCanonicalFile();
                            String dirPrefix = canonicalDir.getPath() + File.separator;
                            String path = entryFile.getCanonicalFile().getPath();
                            // keep every entry inside the target folder
                            if (!ValueChecks.same(path, canonicalDir.getPath())) {
                                // getCanonicalFile resolves .. segments and symbolic links, so an
                                // entry such as ../routes.json resolves outside the canonical
                                // target and is rejected. The separator is appended to the prefix
                                // so that a sibling folder whose name merely begins with the
                                // target's name, such as target2 next to target, does not pass as
                                // inside.
                                if (!path.startsWith(dirPrefix)) {
                                    throw new IllegalArgumentException("\u041d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043f\u0443\u0442\u044c \u0432\u043d\u0443\u0442\u0440\u0438 ZIP");
                                }
                            }
                            // A folder entry only creates the folder; it has no size limit and
                            // writes nothing.
                            if (entry.isDirectory()) {
                                if (!entryFile.exists() && !entryFile.mkdirs()) {
                                    throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443 \u0438\u0437 ZIP");
                                }
                                zip.closeEntry();
                                continue;
                            }
                            // Per-file caps are 8 MiB (8388608 bytes) for routes.json, 4 MiB
                            // (4194304) for announcements.json and 25 MiB (26214400) for each
                            // audio file.
                            long limit;
                            if (name.equals("routes.json")) {
                                limit = 8388608L;
                            } else if (name.equals("announcements.json")) {
                                limit = 4194304L;
                            } else if (ZipNames.AUDIO_ENTRY.matches(name)) {
                                limit = 26214400L;
                            } else {
                                if (!name.equals("audio/")) {
                                    throw new IllegalStateException("\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0442\u0438\u043f \u0444\u0430\u0439\u043b\u0430 ZIP: "
                                            .concat(name).toString());
                                }
                                limit = 0L;
                            }
                            // The declared size is checked first when the archive provides one.
                            // getSize() returns -1 when the size is unknown, and the >= 0 test
                            // lets that case through to the byte counting below.
                            if (entry.getSize() >= 0L && entry.getSize() > limit) {
                                String message = "\u0424\u0430\u0439\u043b " + name
                                        + " \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439";
                                throw new IllegalArgumentException(message.toString());
                            }
                            File parentFile = entryFile.getParentFile();
                            if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                                String message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443 \u0434\u043b\u044f "
                                        + name;
                                throw new IllegalArgumentException(message.toString());
                            }
                            FileOutputStream output = new FileOutputStream(entryFile);
                            try {
                                byte[] buffer = new byte[8192];
                                long entryBytes = 0L;
                                while (true) {
                                    int read = zip.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    // Counts are updated before each write, so the chunk that
                                    // crosses a limit is never written. With the 8 MiB cap, a
                                    // routes.json that passes 8388608 bytes stops with at most
                                    // 8388608 bytes on disk. totalBytes sums all entries, service
                                    // files included, against a limit of 250 MiB (262144000).
                                    long readBytes = read;
                                    entryBytes += readBytes;
                                    totalBytes += readBytes;
                                    if (entryBytes > limit) {
                                        String message = "\u0424\u0430\u0439\u043b " + name
                                                + " \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439";
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    if (totalBytes > 262144000L) {
                                        throw new IllegalArgumentException("ZIP \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    AnnouncementUtils.closeWithCause(output, e);
                                }
                            }
                            output.close();
                            zip.closeEntry();
                            continue;
                        }
                        // service files of macOS archivers are read and skipped
                        if (entry.getSize() >= 0L && entry.getSize() > 1048576L) {
                            throw new IllegalArgumentException("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0444\u0430\u0439\u043b ZIP \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439");
                        }
                        byte[] buffer = new byte[8192];
                        long serviceBytes = 0L;
                        while (true) {
                            int read = zip.read(buffer);
                            if (read <= 0) {
                                zip.closeEntry();
                                break;
                            }
                            long readBytes = read;
                            serviceBytes += readBytes;
                            totalBytes += readBytes;
                            if (serviceBytes > 1048576L) {
                                throw new IllegalArgumentException("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u0444\u0430\u0439\u043b ZIP \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439");
                            }
                            if (totalBytes > 262144000L) {
                                throw new IllegalArgumentException("ZIP \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439");
                            }
                        }
                    }
                } catch (Throwable e) {
                    // On every failure path the ZIP stream is closed the same way as the output
                    // stream.
                    try {
                        throw e;
                    } finally {
                        AnnouncementUtils.closeWithCause(zip, e);
                    }
                }
                zip.close();
                if (hasRoutes) {
                    return;
                }
                ErrorLog.reject("\u0412 ZIP \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 routes.json");
                return;
            }
            // openInputStream returning null is treated as a failed open.
            ErrorLog.illegalState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c ZIP");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fails when any route in routes shares its id with a manually created route from
     * RouteStorageUtils.loadManualRoutes. Only the first clash in list order is reported, through
     * ErrorLog.invalid. Package routes are compared only with manual routes here, not with each
     * other; both callers pass a list that has already been through parseRoutes, which rejects
     * repeats within the package.
     */
    public static void checkDuplicateRouteIds(Context context, ArrayList routes) throws FileNotFoundException {
        Iterable manualRoutes = RouteStorageUtils.loadManualRoutes(context);
        ArrayList manualIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(manualRoutes));
        for (TransitRoutes route : (Iterable<TransitRoutes>) manualRoutes) {
            manualIds.add(route.id);
        }
        Set manualIdSet = ListOps.setFrom(manualIds);
        int size = routes.size();
        int index = 0;
        Object candidate;
        // The do-while stops at the first route whose id is in the manual set and leaves that
        // route in candidate. Running off the end leaves candidate null, which means no clash.
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = routes.get(index);
            index++;
        } while (!manualIdSet.contains(((TransitRoutes) candidate).id));
        TransitRoutes duplicate = (TransitRoutes) candidate;
        if (duplicate == null) {
            return;
        }
        ErrorLog.invalid(Messages.concatThreeStrings("\u041c\u0430\u0440\u0448\u0440\u0443\u0442 ", duplicate.id,
                " \u0443\u0436\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u043a\u0430\u043a \u0441\u043e\u0437\u0434\u0430\u043d\u043d\u044b\u0439 \u0432\u0440\u0443\u0447\u043d\u0443\u044e"));
    }

    /**
     * Maps the BoxColor ordinal straight to a fixed shade: 0 to shade1, 1 to shade2, and so on up
     * to 5 to shade6. Any other ordinal is reported through ErrorLog.unexpectedBranch and returns
     * null.
     */
    public static final ColorSpec getStateColor(BoxColor color, UiComposer composer) {
        AppColors colors = (AppColors) composer.read(AppColorsKeys.LOCAL);
        int ordinal = color.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return AppColors.shade6;
                            }
                            ErrorLog.unexpectedBranch();
                            return null;
                        }
                        return AppColors.shade5;
                    }
                    return AppColors.shade4;
                }
                return AppColors.shade3;
            }
            return AppColors.shade2;
        }
        return AppColors.shade1;
    }

    /**
     * Emits one layout node wrapping content, calling the composer's group, slot and node methods
     * directly. When the composer lets the group execute, the node is created while inserting and
     * reused otherwise. Its policy, locals, key hash, init step and resolved modifier are applied
     * in that order, content runs inside it, and endNode closes it; otherwise the group is
     * skipped. The scope returned by endScope gets a ComposeLambda holding the same arguments, so
     * the composer can rerun this call on its own.
     */
    public static final void RenderLayer(UiModifier modifier, ComposableBody content, UiComposer composer, int changed) {
        composer.startGroup(-1854833411);
        // The modifier's change state is folded into the caller's changed bits: 4 when
        // composer.changed reports a change, 2 otherwise.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The layout policy is the constant LayoutDefaults.EMPTY_BOX. It is stored in a slot
            // on the first composition and read back on later ones.
            Object remembered = composer.nextSlot();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = LayoutDefaults.EMPTY_BOX;
                composer.updateSlot(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int hash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.locals();
            UiModifier resolved = AutostartSupport.resolveModifier(composer, modifier);
            NodeConstructor constructor = TextStyleKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LicenseHelper.applySetter(composer, TextStyleKeys.SET_POLICY, policy);
            LicenseHelper.applySetter(composer, TextStyleKeys.SET_LOCALS, locals);
            LicenseHelper.applyHashSetter(composer, hash, TextStyleKeys.SET_HASH);
            LicenseHelper.applyInit(composer, TextStyleKeys.SET_INIT);
            LicenseHelper.applySetter(composer, TextStyleKeys.SET_MODIFIER, resolved);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        ScopeHandle scope = composer.endScope();
        if (scope != null) {
            scope.block = new ComposeLambda(modifier, content, changed, 10);
        }
    }

    /**
     * The int argument is ignored, and every label gets zero on all four edges.
     */
    public static NamedInsets createLabel(String name, int unused) {
        return new NamedInsets(new EdgeValues(0, 0, 0, 0), name);
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; end is masked so its sign
     * bit cannot spill into start's half. Example: start 3 and end 7 give 3 << 32 | 7 =
     * 12884901895. Negative values are first reported through PreconditionUtils.illegalArgument.
     */
    public static final long packIntPair(int start, int end) {
        if (start < 0 || end < 0) {
            PreconditionUtils.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Takes the local bounds from MathUtils.toRectBounds and maps only the top-left and
     * bottom-right corners through transformPoint, so the result is the box spanned by those two
     * mapped corners. Each point travels packed in a long, with x's float bits in the high half
     * and y's in the low half, and is unpacked the same way.
     */
    public static final unnamed.Rect getBoundsInWindow(LayoutCoordinates coordinates) {
        unnamed.Rect bounds = MathUtils.toRectBounds(coordinates, true);
        long topLeft = coordinates.transformPoint(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.transformPoint((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new unnamed.Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Adds value to a max-heap kept in an IntHeapList, where each parent is at least as large as
     * its children. An equal root or an equal last element makes the call a no-op, but an equal
     * value elsewhere in the heap can still be inserted. Example: inserting 8 into [9, 4, 7] puts
     * 8 at index 3, moves 4 down from parent index 1, stops below 9, and ends as [9, 8, 7, 4].
     */
    public static final void insertIntHeap(IntHeapList heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // ((index + 1) >>> 1) - 1 equals the parent index (index - 1) / 2, so index 3 gives 1
            // and index 2 gives 0. Each parent is shifted down instead of swapped, and value is
            // written once, where the loop stops.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Collects scrollable semantics nodes under node into sink, tagging each with its nesting
     * depth among scrollable ancestors. Children are processed from an explicit stack, last in
     * first out. A hidden node, or one with empty bounds, is dropped together with its whole
     * subtree. A visible node with a scroll-by action and a scroll range whose maximum is above
     * zero is added with depth + 1, and its subtree is handled by a recursive call at that depth.
     * Any other visible node just has its children pushed.
     */
    public static final void collectSemanticsNodes(SemanticsNode node, int depth, ScrollNodeSink sink) {
        NodeList stack = new NodeList(new SemanticsNode[16]);
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = SemChecks.isHidden(child);
                SemanticsConfiguration config = child.config;
                Map props = config.props;
                // A node counts as hidden when SemChecks.isHidden says so or when its
                // configuration carries SemanticsProperties.HIDDEN. Either way its children are
                // never pushed.
                if (!hidden && !props.containsKey(SemanticsProperties.HIDDEN)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw Messages.stateError("Expected semantics node to have a coordinator.");
                    }
                    IntBox bounds = AppSetup.toBoundsRect(MathUtils.toRectBounds(coordinator, true));
                    // Zero-width or zero-height bounds fail this strict test, so such nodes and
                    // their descendants are skipped.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemActions.SCROLL_BY;
                        BinaryFn scrollAction = (BinaryFn) config.props.get(scrollKey);
                        ScrollRange range = (ScrollRange) props.get(SemanticsProperties.SCROLL_RANGE);
                        // A range whose maximum is 0 has nothing to scroll, so such a node is
                        // treated like any other container.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.get()).floatValue() > 0.0F) {
                            int nextDepth = 1 + depth;
                            sink.add(new ScrollNodeInfo(child, nextDepth, bounds, coordinator));
                            collectSemanticsNodes(child, nextDepth, sink);
                            continue;
                        }
                        // Breaking out of the inner loop returns to the outer one, which pushes
                        // these children on top of the stack before popping continues.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Scores runs of equal cells for QR mask selection, along rows when horizontal is true and
     * along columns otherwise. Each run of five or more equal cells adds its length minus 2, so a
     * run of 5 adds 3, a run of 7 adds 5, and runs of four or fewer add nothing. previous starts
     * at -1, so the first cell of every line always begins a new run. The run still open at the
     * end of a line is scored after the inner loop.
     */
    public static int penaltyForRuns(QrMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        int outerCount = horizontal ? height : width;
        int innerCount = horizontal ? width : height;
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerCount; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    /**
     * The restricted start wrapper is used when the completion's context is EmptyContext;
     * otherwise the wrapper carries that context.
     */
    public static Object callWithContext(BinaryFn block, Object receiver, Continuation completion) {
        CoroutineContext context = completion.getContext();
        SuspendBlock wrapped = context == EmptyContext.INSTANCE
                ? new RestrictedStartCont(completion)
                : new StartCont(completion, context);
        // block is checked to take two arguments and is then called directly, with the wrapper as
        // its continuation. Whatever it returns is passed back unchanged.
        AnnouncementUtils.checkFunctionArity(2, block);
        return block.call(receiver, wrapped);
    }

    /**
     * Tries to give up focus for the subtree rooted at node. Ordinals 0 and 3 succeed at once, and
     * 2 succeeds only when forced is true. Ordinal 1 succeeds when the focused child can be
     * released, or when there is no focused child, and the node's state then moves from
     * ActiveParent to Inactive. A child that refuses leaves this node's state unchanged and
     * returns false, so release runs bottom-up and stops at the first refusal.
     */
    public static final boolean canReleaseFocus(FocusNode node, boolean forced) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = LicenseHelper.focusedNode(node);
                if (focusedChild != null ? canReleaseFocus(focusedChild, forced) : true) {
                    node.changeState(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                ErrorLog.unexpectedBranch();
                return false;
            }
        }
        return true;
    }

    /**
     * Snapshots deleted_route_ids.json and disabled_stops.json into
     * packageDir/.autoinformer/rollback_state.json, storing each file's full text, or JSON null
     * when the file is absent. importRoutePackage calls this just before renaming the installed
     * package to the backup. The snapshot therefore travels inside the backup, and
     * rollbackRoutePackage reads it from there. A state folder that cannot be created is reported
     * through ErrorLog, and nothing is written.
     */
    public static void writeRollbackState(Context context, File packageDir) throws FileNotFoundException {
        try {
            File stateDir = new File(packageDir, ".autoinformer");
            if (!stateDir.exists() && !stateDir.mkdirs()) {
                ErrorLog.reject("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0441\u043b\u0443\u0436\u0435\u0431\u043d\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u043e\u0439 \u043a\u043e\u043f\u0438\u0438");
                return;
            }
            File stateFile = new File(stateDir, "rollback_state.json");
            JSONObject state = new JSONObject();
            File deletedRoutesFile = new File(context.getFilesDir(), "deleted_route_ids.json");
            if (deletedRoutesFile.isFile()) {
                state.put("deletedRoutes", FileUtils.readText(deletedRoutesFile, TextCharsets.UTF_8));
            } else {
                state.put("deletedRoutes", JSONObject.NULL);
            }
            File disabledStopsFile = new File(context.getFilesDir(), "disabled_stops.json");
            if (disabledStopsFile.isFile()) {
                state.put("disabledStops", FileUtils.readText(disabledStopsFile, TextCharsets.UTF_8));
            } else {
                state.put("disabledStops", JSONObject.NULL);
            }
            // toString(2) pretty-prints with two-space indentation; the nested file texts stay
            // escaped strings.
            String text = state.toString(2);
            writeFileAtomically(stateFile, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps both halves of a range packed by packIntPair into 0..max, and repacks only when
     * something changed, so an in-range value comes back as the same long. Example with max 5:
     * range (2, 9) gives (2, 5), while (1, 3) is returned untouched.
     */
    public static final long coerceTextRange(int max, long range) {
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (0xffffffffL & range);
        int clampedEnd = end >= 0 ? end : 0;
        if (clampedEnd > max) {
            clampedEnd = max;
        }
        if (clampedStart == start && clampedEnd == end) {
            return range;
        }
        return packIntPair(clampedStart, clampedEnd);
    }

    /**
     * Builds the final route list: the installed package routes whose ids are not in the deleted
     * set, followed by all manual routes. A manual route whose id equals that of a kept package
     * route, or of another manual route, is reported through ErrorLog.invalid, and null is
     * returned. A deleted package route does not block a manual route with the same id, since it
     * is removed before the check.
     */
    public static ArrayList mergeRoutes(Context context, ArrayList packageRoutes) throws FileNotFoundException {
        Set deletedIds = ComposeUtils2.loadDeletedRouteIds(context);
        ArrayList keptRoutes = new ArrayList<>();
        int size = packageRoutes.size();
        for (int index = 0; index < size; index++) {
            Object route = packageRoutes.get(index);
            if (!deletedIds.contains(((TransitRoutes) route).id)) {
                keptRoutes.add(route);
            }
        }
        List manualRoutes = RouteStorageUtils.loadManualRoutes(context);
        ArrayList keptIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keptRoutes));
        int keptCount = keptRoutes.size();
        for (int index = 0; index < keptCount; index++) {
            keptIds.add(((TransitRoutes) keptRoutes.get(index)).id);
        }
        Set ids = ListOps.mutableSetFrom(keptIds);
        for (TransitRoutes route : (List<TransitRoutes>) manualRoutes) {
            if (ids.add(route.id)) {
                continue;
            }
            ErrorLog.invalid(Messages.concatTwoStrings("\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u0442\u0441\u044f id \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430: ",
                    route.id));
            return null;
        }
        return ListOps.concat(keptRoutes, manualRoutes);
    }

    /**
     * Copies source into target recursively, creating target when it is missing; nested folders
     * recurse and files go through FileUtils.copyFile. If listFiles returns null, nothing is
     * copied and no error is raised. A source that is not a folder, or a target that cannot be
     * created, is reported through ErrorLog.
     */
    public static void copyDirectory(File source, File target) {
        if (source.isDirectory()) {
            if (!target.exists() && !target.mkdirs()) {
                ErrorLog.reject("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0430\u043f\u043a\u0443 audio");
                return;
            }
            File[] files = source.listFiles();
            if (files != null) {
                for (File file : files) {
                    File copy = new File(target, file.getName());
                    if (file.isDirectory()) {
                        copyDirectory(file, copy);
                    } else {
                        FileUtils.copyFile(file, copy);
                    }
                }
            }
            return;
        }
        ErrorLog.reject("\u0418\u0441\u0442\u043e\u0447\u043d\u0438\u043a \u0430\u0443\u0434\u0438\u043e\u0444\u0430\u0439\u043b\u043e\u0432 \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043f\u0430\u043f\u043a\u043e\u0439");
    }

    /**
     * Renders contents as a square QR code bitmap of size by size pixels, black modules on white.
     * The data passes through the QR stages in order. First an encoding mode and version are
     * chosen, and header, character count and payload bits are appended. The bits are padded to
     * the version's data capacity and split into blocks, and Reed-Solomon error-correction bytes
     * are computed for each block. The bytes are then interleaved, the mask with the lowest
     * penalty is picked, and the modules are placed in the matrix and scaled into pixels. A
     * non-positive size or empty contents is reported through ErrorLog, and data too large for any
     * version throws QrException.
     */
    public static Bitmap createQrBitmap(String contents, int size) {
        try {
            if (size > 0) {
                KeyValue[] hintPairs = new KeyValue[3];
                QrHint levelHint;
                // The hints built here fix error correction at level M, a quiet zone of one
                // module, and UTF-8. The lookups below fall back to L, 4 modules and
                // QrEncoder.DEFAULT_CHARSET when a hint is absent, and read the optional GS1,
                // compact, version and mask hints the same way.
                hintPairs[0] = new KeyValue(levelHint = QrHint.ERROR_CORRECTION, QrLevel.M);
                Integer one = 1;
                QrHint marginHint;
                hintPairs[1] = new KeyValue(marginHint = QrHint.MARGIN, one);
                QrHint charsetHint;
                hintPairs[2] = new KeyValue(charsetHint = QrHint.CHARACTER_SET, "UTF-8");
                Map hints = MapUtils.mapOfPairs(hintPairs);
                if (!contents.isEmpty()) {
                    if (size < 0 || size < 0) {
                        throw new IllegalArgumentException("Requested dimensions are too small: " + size + "x" + size);
                    }
                    QrLevel level;
                    if (hints.containsKey(levelHint)) {
                        level = QrLevel.valueOf(hints.get(levelHint).toString());
                    } else {
                        level = QrLevel.L;
                    }
                    int quietZone;
                    if (hints.containsKey(marginHint)) {
                        quietZone = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        quietZone = 4;
                    }
                    Charset defaultCharset = QrEncoder.DEFAULT_CHARSET;
                    QrHint gs1Hint = QrHint.GS1_FORMAT;
                    boolean gs1;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1 = true;
                    } else {
                        gs1 = false;
                    }
                    QrHint compactHint = QrHint.QR_COMPACT;
                    boolean compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset charset;
                    if (hasCharset) {
                        try {
                            // An unsupported charset name falls back to the default charset
                            // instead of failing.
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException e) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    QrBits dataBits;
                    QrVersion version;
                    // The compact path tries three versions proposed by
                    // MinimalQrEncoder.versionFor(1..3). It keeps the candidate whose bit size
                    // fits its version at the encoder's level and is the smallest. It then writes
                    // each segment as mode bits and a count, followed by either an ECI value or
                    // the segment's text bytes.
                    if (compact) {
                        Charset explicitCharset = charset.equals(defaultCharset) ? null : charset;
                        QrSegments[] candidates = new QrSegments[3];
                        MinimalQrEncoder encoder = new MinimalQrEncoder(contents, explicitCharset, gs1, level);
                        QrLevel encoderLevel = (QrLevel) encoder.level;
                        QrVersion[] versions = {MinimalQrEncoder.versionFor(1), MinimalQrEncoder.versionFor(2),
                                MinimalQrEncoder.versionFor(3)};
                        candidates[0] = encoder.encodeFor(versions[0]);
                        candidates[1] = encoder.encodeFor(versions[1]);
                        candidates[2] = encoder.encodeFor(versions[2]);
                        int smallestSize = Integer.MAX_VALUE;
                        int bestIndex = -1;
                        for (int k = 0; k < 3; k++) {
                            QrSegments candidate = candidates[k];
                            int bitSize = candidate.bitSize((QrVersion) candidate.version);
                            if (QrEncoder.fits(bitSize, versions[k], encoderLevel) && bitSize < smallestSize) {
                                bestIndex = k;
                                smallestSize = bitSize;
                            }
                        }
                        if (bestIndex < 0) {
                            throw new QrException("Data too big for any version");
                        }
                        QrSegments chosen = candidates[bestIndex];
                        dataBits = new QrBits();
                        ArrayList segments = (ArrayList) chosen.items;
                        int segmentCount = segments.size();
                        int segmentIndex = 0;
                        while (segmentIndex < segmentCount) {
                            Object item = segments.get(segmentIndex);
                            segmentIndex++;
                            QrSegment segment = (QrSegment) item;
                            int charsetIndex = segment.charsetIndex;
                            QrSegments owner = segment.owner;
                            MinimalQrEncoder segmentEncoder = (MinimalQrEncoder) owner.encoder;
                            QrMode mode = segment.mode;
                            dataBits.appendBits(mode.bits, 4);
                            int length = segment.length;
                            if (length > 0) {
                                dataBits.appendBits(segment.countIndicator(), mode.countBits((QrVersion) owner.version));
                            }
                            // An ECI segment carries an 8-bit charset designator, looked up by
                            // charset name, and no text; the continue skips the payload step.
                            if (mode == QrMode.ECI) {
                                Charset eciCharset = ((EncoderSet) segmentEncoder.encoders).encoders[charsetIndex].charset();
                                dataBits.appendBits(((CharsetEci) CharsetEci.BY_NAME.get(eciCharset.name())).values[0], 8);
                                continue;
                            }
                            if (length > 0) {
                                String text = (String) segmentEncoder.text;
                                int start = segment.start;
                                QrEncoder.appendBytes(text.substring(start, length + start), mode, dataBits,
                                        ((EncoderSet) segmentEncoder.encoders).encoders[charsetIndex].charset());
                            }
                        }
                        version = (QrVersion) chosen.version;
                    } else {
                        Charset shiftJis = ShiftJis.CHARSET;
                        QrMode byteMode = QrMode.BYTE;
                        QrMode mode;
                        // Mode choice on the single-mode path: KANJI only when the charset is
                        // Shift_JIS and QrEncoder.isKanji accepts the text; otherwise one scan
                        // decides. All digits give NUMERIC, digits mixed with characters found in
                        // ALPHANUMERIC_TABLE give ALPHANUMERIC, and any other character gives
                        // BYTE. Lowercase letters always land in BYTE because they are at or above
                        // '`', so "route1" is encoded in byte mode while "12345" uses numeric
                        // mode. Empty text also ends up as BYTE.
                        if (shiftJis == null || !shiftJis.equals(charset) || !QrEncoder.isKanji(contents)) {
                            boolean hasAlphanumeric = false;
                            boolean hasNumeric = false;
                            int position = 0;
                            while (true) {
                                if (position < contents.length()) {
                                    char ch = contents.charAt(position);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = true;
                                        position++;
                                        continue;
                                    }
                                    int[] table = QrEncoder.ALPHANUMERIC_TABLE;
                                    if ((ch < '`' ? table[ch] : -1) != -1) {
                                        hasAlphanumeric = true;
                                        position++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric) {
                                        mode = QrMode.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric) {
                                        mode = QrMode.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = QrMode.KANJI;
                        }
                        QrBits headerBits = new QrBits();
                        // In byte mode with an explicit charset hint, a header of the 4-bit value
                        // 7 plus the charset's 8-bit designator is added, but only when CharsetEci
                        // knows the charset. The GS1 flag adds the 4-bit value 5, and the 4-bit
                        // mode indicator always follows.
                        if (mode == byteMode && hasCharset) {
                            CharsetEci eci = (CharsetEci) CharsetEci.BY_NAME.get(charset.name());
                            if (eci != null) {
                                headerBits.appendBits(7, 4);
                                headerBits.appendBits(eci.values[0], 8);
                            }
                        }
                        if (gs1) {
                            headerBits.appendBits(5, 4);
                        }
                        headerBits.appendBits(mode.bits, 4);
                        QrBits payloadBits = new QrBits();
                        QrEncoder.appendBytes(contents, mode, payloadBits, charset);
                        QrHint versionHint = QrHint.QR_VERSION;
                        // Without a version hint, the version is found in two passes. The first
                        // uses the character-count width of version 1 to find the smallest version
                        // that fits. The second recomputes the needed bits with that version's
                        // count width, which can be larger, and scans again from version 1. Past
                        // version 40 the data is too big.
                        if (!hints.containsKey(versionHint)) {
                            QrVersion provisional = QrVersion.forNumber(1);
                            int headerSize = headerBits.size;
                            int provisionalBits = mode.countBits(provisional) + headerSize + payloadBits.size;
                            int number = 1;
                            search: while (true) {
                                if (number > 40) {
                                    throw new QrException("Data too big");
                                }
                                QrVersion candidate = QrVersion.forNumber(number);
                                if (QrEncoder.fits(provisionalBits, candidate, level)) {
                                    int candidateHeaderSize = headerBits.size;
                                    int neededBits = mode.countBits(candidate) + candidateHeaderSize + payloadBits.size;
                                    for (int n = 1; n <= 40; n++) {
                                        version = QrVersion.forNumber(n);
                                        if (QrEncoder.fits(neededBits, version, level)) {
                                            break search;
                                        }
                                    }
                                    throw new QrException("Data too big");
                                }
                                number++;
                            }
                        } else {
                            // A requested version is used as given and only checked for fit.
                            version = QrVersion.forNumber(Integer.parseInt(hints.get(versionHint).toString()));
                            int headerSize = headerBits.size;
                            if (!QrEncoder.fits(mode.countBits(version) + headerSize + payloadBits.size, version, level)) {
                                throw new QrException("Data too big for requested version");
                            }
                        }
                        dataBits = new QrBits();
                        int headerSize = headerBits.size;
                        dataBits.ensureCapacity(headerSize);
                        for (int k = 0; k < headerSize; k++) {
                            dataBits.appendBit(headerBits.get(k));
                        }
                        // The count field holds bytes in byte mode and characters otherwise, and
                        // it must fit in countBits bits. With an 8-bit count field, 255 is the
                        // largest allowed count, and 256 fails with "256 is bigger than 255".
                        int count;
                        if (mode == byteMode) {
                            count = payloadBits.sizeInBytes();
                        } else {
                            count = contents.length();
                        }
                        int countBits = mode.countBits(version);
                        int countLimit = 1 << countBits;
                        if (count >= countLimit) {
                            throw new QrException(count + " is bigger than " + --countLimit);
                        }
                        dataBits.appendBits(count, countBits);
                        int payloadSize = payloadBits.size;
                        dataBits.ensureCapacity(dataBits.size + payloadSize);
                        for (int k = 0; k < payloadSize; k++) {
                            dataBits.appendBit(payloadBits.get(k));
                        }
                    }
                    // Data capacity, in bits, is the version's total codewords minus the
                    // error-correction bytes of all blocks at this level.
                    QrBlocks blocks = version.blocks[level.ordinal()];
                    int totalBytes = version.totalCodewords;
                    int ecPerBlock = blocks.ecPerBlock;
                    QrBlockGroup[] groups = (QrBlockGroup[]) blocks.groups;
                    int blockTotal = 0;
                    for (QrBlockGroup group : groups) {
                        blockTotal += group.count;
                    }
                    int dataBytes = totalBytes - blockTotal * ecPerBlock;
                    int capacity = dataBytes * 8;
                    if (dataBits.size > capacity) {
                        throw new QrException("data bits cannot fit in the QR Code" + dataBits.size + " > " + capacity);
                    }
                    // Padding happens in three steps: up to four zero terminator bits while room
                    // remains, then zero bits up to a byte boundary, then alternating pad bytes
                    // 236 and 17. Example: 100 data bits with a capacity of 128 become 104 after
                    // the terminator, which is already on a byte boundary, and three pad bytes
                    // 236, 17 and 236 fill the remaining 24 bits.
                    for (int k = 0; k < 4 && dataBits.size < capacity; k++) {
                        dataBits.appendBit(false);
                    }
                    int remainder = dataBits.size & 7;
                    if (remainder > 0) {
                        for (; remainder < 8; remainder++) {
                            dataBits.appendBit(false);
                        }
                    }
                    int padBytes = dataBytes - dataBits.sizeInBytes();
                    for (int k = 0; k < padBytes; k++) {
                        dataBits.appendBits((k & 1) == 0 ? 236 : 17, 8);
                    }
                    if (dataBits.size != capacity) {
                        throw new QrException("Bits size does not equal capacity");
                    }
                    int blockCount = 0;
                    for (QrBlockGroup group : groups) {
                        blockCount += group.count;
                    }
                    if (dataBits.sizeInBytes() != dataBytes) {
                        throw new QrException("Number of bits and data bytes does not match");
                    }
                    ArrayList blockPairs = new ArrayList<>(blockCount);
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    int maxEcBytes = 0;
                    while (blockId < blockCount) {
                        int[] dataCountOut = new int[1];
                        int[] ecCountOut = new int[1];
                        if (blockId >= blockCount) {
                            throw new QrException("Block ID too large");
                        }
                        // Blocks come in two groups: the last totalBytes % blockCount blocks carry
                        // one extra data byte, and every block has the same number of
                        // error-correction bytes. Example: 134 total bytes, 86 data bytes and 4
                        // blocks give 2 blocks of 21 data bytes and 2 of 22, each with 12
                        // error-correction bytes. Then (22 + 12) * 2 + (21 + 12) * 2 = 134, which
                        // passes the total check below.
                        int group2Blocks = totalBytes % blockCount;
                        int group1Blocks = blockCount - group2Blocks;
                        int group1Total = totalBytes / blockCount;
                        int group1Data = dataBytes / blockCount;
                        int group2Data = group1Data + 1;
                        int group1Ec = group1Total - group1Data;
                        int group2Ec = group1Total + 1 - group2Data;
                        if (group1Ec != group2Ec) {
                            throw new QrException("EC bytes mismatch");
                        }
                        if (blockCount != group1Blocks + group2Blocks) {
                            throw new QrException("RS blocks mismatch");
                        }
                        if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                            throw new QrException("Total bytes mismatch");
                        }
                        if (blockId < group1Blocks) {
                            dataCountOut[0] = group1Data;
                            ecCountOut[0] = group1Ec;
                        } else {
                            dataCountOut[0] = group2Data;
                            ecCountOut[0] = group2Ec;
                        }
                        int dataCount = dataCountOut[0];
                        byte[] blockData = new byte[dataCount];
                        // Each block's data bytes are cut from the padded bit stream at
                        // dataOffset, most significant bit first.
                        int bitOffset = dataOffset * 8;
                        for (int k = 0; k < dataCount; k++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (dataBits.get(bitOffset)) {
                                    value = 1 << 7 - bit | value;
                                }
                                bitOffset++;
                            }
                            blockData[k] = (byte) value;
                        }
                        int ecCount = ecCountOut[0];
                        int totalCount = dataCount + ecCount;
                        int[] message = new int[totalCount];
                        for (int k = 0; k < dataCount; k++) {
                            message[k] = blockData[k] & 0xff;
                        }
                        GaloisField field = GaloisField.QR_FIELD;
                        // The generator polynomial of degree n is the product of (x + alpha^(k +
                        // generatorBase)) for k = 0..n-1, built up starting from the constant 1.
                        // The list is a fresh cache for each block, and its entry at index ecCount
                        // is the one needed here.
                        ArrayList generators = new ArrayList<>();
                        generators.add(new GfPoly(field, new int[]{1}));
                        if (ecCount != 0) {
                            int messageLength = totalCount - ecCount;
                            if (messageLength > 0) {
                                if (ecCount >= generators.size()) {
                                    GfPoly last = (GfPoly) generators.get(generators.size() - 1);
                                    for (int degree = generators.size(); degree <= ecCount; degree++) {
                                        int[] factor = new int[2];
                                        factor[0] = 1;
                                        int expIndex = degree - 1 + field.generatorBase;
                                        factor[1] = field.expTable[expIndex];
                                        if (factor[0] == 0) {
                                            int firstNonZero;
                                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                            if (firstNonZero == 2) {
                                                factor = new int[]{0};
                                            } else {
                                                int trimmedLength = 2 - firstNonZero;
                                                int[] trimmed = new int[trimmedLength];
                                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                                factor = trimmed;
                                            }
                                        }
                                        GaloisField lastField = last.field;
                                        if (!lastField.equals(field)) {
                                            ErrorLog.reject("GenericGFPolys do not have same GenericGF field");
                                            return null;
                                        }
                                        // Polynomial multiplication in the field: products come
                                        // from field.multiply and are summed with XOR, which is
                                        // addition in a binary field.
                                        if (!last.isZero() && factor[0] != 0) {
                                            int[] lastCoefficients = last.coefficients;
                                            int lastLength = lastCoefficients.length;
                                            int factorLength = factor.length;
                                            int[] product = new int[lastLength + factorLength - 1];
                                            for (int a = 0; a < lastLength; a++) {
                                                int coefficient = lastCoefficients[a];
                                                for (int b = 0; b < factorLength; b++) {
                                                    product[a + b] ^= lastField.multiply(coefficient, factor[b]);
                                                }
                                            }
                                            last = new GfPoly(lastField, product);
                                        } else {
                                            last = lastField.zero;
                                        }
                                        generators.add(last);
                                    }
                                }
                                GfPoly generator = (GfPoly) generators.get(ecCount);
                                // The data bytes form the message polynomial, highest degree
                                // first. Leading zero coefficients are stripped so that its degree
                                // is exact.
                                int[] info = new int[messageLength];
                                System.arraycopy(message, 0, info, 0, messageLength);
                                if (messageLength == 0) {
                                    throw new IllegalArgumentException();
                                }
                                if (messageLength > 1 && info[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < messageLength && info[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == messageLength) {
                                        info = new int[]{0};
                                    } else {
                                        int trimmedLength = messageLength - firstNonZero;
                                        int[] trimmed = new int[trimmedLength];
                                        System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength);
                                        info = trimmed;
                                    }
                                }
                                if (ecCount < 0) {
                                    throw new IllegalArgumentException();
                                }
                                int infoLength = info.length;
                                // Appending ecCount zero coefficients multiplies the message by
                                // x^ecCount. The error-correction bytes are the remainder of
                                // dividing that product by the generator.
                                int[] shifted = new int[infoLength + ecCount];
                                for (int k = 0; k < infoLength; k++) {
                                    shifted[k] = field.multiply(info[k], 1);
                                }
                                GfPoly remainderPoly = new GfPoly(field, shifted);
                                GaloisField generatorField = generator.field;
                                int[] generatorCoefficients = generator.coefficients;
                                boolean sameField = field.equals(generatorField);
                                GfPoly zero = field.zero;
                                if (sameField) {
                                    if (!generator.isZero()) {
                                        int generatorDegree = generator.degree();
                                        int leading = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                        if (leading == 0) {
                                            throw new ArithmeticException();
                                        }
                                        // expTable[size - log(leading) - 1] is the multiplicative
                                        // inverse of the generator's leading coefficient, because
                                        // alpha^(size - 1) is 1. Each division step scales by it
                                        // to cancel the remainder's leading term.
                                        int inverseLeading = field.expTable[field.size - field.logTable[leading] - 1];
                                        GfPoly quotient = zero;
                                        GfPoly term;
                                        // Long division: while the remainder's degree is at least
                                        // the generator's, the generator, shifted by the degree
                                        // difference and scaled by the ratio of leading
                                        // coefficients, is added (XORed) in, which cancels the
                                        // leading term. The quotient is accumulated, but only the
                                        // remainder is used.
                                        for (; remainderPoly.degree() >= generator.degree() && !remainderPoly.isZero(); remainderPoly = remainderPoly.add(term)) {
                                            int degreeDifference = remainderPoly.degree() - generator.degree();
                                            int remainderDegree = remainderPoly.degree();
                                            int[] remainderCoefficients = remainderPoly.coefficients;
                                            int scale = field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                            GaloisField termField = generator.field;
                                            if (degreeDifference < 0) {
                                                throw new IllegalArgumentException();
                                            }
                                            if (scale == 0) {
                                                term = termField.zero;
                                            } else {
                                                int generatorLength = generatorCoefficients.length;
                                                int[] product = new int[generatorLength + degreeDifference];
                                                for (int k = 0; k < generatorLength; k++) {
                                                    product[k] = termField.multiply(generatorCoefficients[k], scale);
                                                }
                                                term = new GfPoly(termField, product);
                                            }
                                            if (degreeDifference < 0) {
                                                throw new IllegalArgumentException();
                                            }
                                            GfPoly monomial;
                                            if (scale == 0) {
                                                monomial = zero;
                                            } else {
                                                int[] monomialCoefficients = new int[degreeDifference + 1];
                                                monomialCoefficients[0] = scale;
                                                monomial = new GfPoly(field, monomialCoefficients);
                                            }
                                            quotient = quotient.add(monomial);
                                        }
                                        int[] ecCoefficients = (new GfPoly[]{quotient, remainderPoly})[1].coefficients;
                                        // A remainder shorter than ecCount, which happens when its
                                        // leading coefficients are zero, is left-padded with zero
                                        // bytes, so every block gets exactly ecCount
                                        // error-correction bytes.
                                        int zeroCount = ecCount - ecCoefficients.length;
                                        for (int k = 0; k < zeroCount; k++) {
                                            message[messageLength + k] = 0;
                                        }
                                        System.arraycopy(ecCoefficients, 0, message, messageLength + zeroCount, ecCoefficients.length);
                                        byte[] ecBytes = new byte[ecCount];
                                        for (int k = 0; k < ecCount; k++) {
                                            ecBytes[k] = (byte) message[dataCount + k];
                                        }
                                        blockPairs.add(new DataEcPair(blockData, ecBytes));
                                        maxDataBytes = Math.max(maxDataBytes, dataCount);
                                        maxEcBytes = Math.max(maxEcBytes, ecCount);
                                        dataOffset += dataCountOut[0];
                                        blockId++;
                                        continue;
                                    }
                                    ErrorLog.reject("Divide by 0");
                                    return null;
                                }
                                ErrorLog.reject("GenericGFPolys do not have same GenericGF field");
                                return null;
                            }
                            ErrorLog.reject("No data bytes provided");
                            return null;
                        }
                        ErrorLog.reject("No error correction bytes");
                        return null;
                    }
                    if (dataBytes != dataOffset) {
                        throw new QrException("Data bytes does not match offset");
                    }
                    QrBits interleaved = new QrBits();
                    // Interleaving takes byte k of every block in turn, data bytes first and
                    // error-correction bytes afterwards. Shorter blocks are skipped in their
                    // missing last column: with data blocks of 21, 21, 22 and 22 bytes, the last
                    // data round emits only the final byte of the two longer blocks.
                    for (int k = 0; k < maxDataBytes; k++) {
                        int pairCount = blockPairs.size();
                        for (int p = 0; p < pairCount; p++) {
                            byte[] data = ((DataEcPair) blockPairs.get(p)).data;
                            if (k < data.length) {
                                interleaved.appendBits(data[k], 8);
                            }
                        }
                    }
                    for (int k = 0; k < maxEcBytes; k++) {
                        int pairCount = blockPairs.size();
                        for (int p = 0; p < pairCount; p++) {
                            byte[] ec = ((DataEcPair) blockPairs.get(p)).ec;
                            if (k < ec.length) {
                                interleaved.appendBits(ec[k], 8);
                            }
                        }
                    }
                    if (totalBytes != interleaved.sizeInBytes()) {
                        throw new QrException(Messages.builderWithInt(totalBytes, "Interleaving error: ", " and ")
                                .append(interleaved.sizeInBytes()).append(" differ.").toString());
                    }
                    // The matrix side is 4 * version + 17 modules, so version 1 is 21 by 21 and
                    // version 40 is 177 by 177.
                    int dimension = version.number * 4 + 17;
                    QrMatrix matrix = new QrMatrix(dimension, dimension);
                    int height = matrix.height;
                    QrHint maskHint = QrHint.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0..7, or no mask hint at all, leaves the choice to the
                    // penalty search.
                    if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                            || maskPattern >= 8) {
                        maskPattern = -1;
                    }
                    int width = matrix.width;
                    if (maskPattern == -1) {
                        maskPattern = -1;
                        int minPenalty = Integer.MAX_VALUE;
                        // Each of the eight masks is applied to a freshly built matrix and scored.
                        // The lowest total wins, and ties keep the earlier mask because the
                        // comparison is strict. The total adds the run penalties for rows and
                        // columns, 3 for each 2x2 square of equal cells, 40 for each finder-like
                        // pattern, and a dark-ratio term.
                        for (int mask = 0; mask < 8; mask++) {
                            NodeUtils.buildQrMatrix(interleaved, level, version, mask, matrix);
                            int rowRuns = penaltyForRuns(matrix, true);
                            int runPenalty = penaltyForRuns(matrix, false) + rowRuns;
                            byte[][] cells = (byte[][]) matrix.cells;
                            int squareBlocks = 0;
                            for (int y = 0; y < height - 1; y++) {
                                byte[] row = cells[y];
                                int nextX;
                                for (int x = 0; x < width - 1; x = nextX) {
                                    byte cell = row[x];
                                    nextX = x + 1;
                                    if (cell == row[nextX]) {
                                        byte[] below = cells[y + 1];
                                        if (cell == below[x] && cell == below[nextX]) {
                                            squareBlocks++;
                                        }
                                    }
                                }
                            }
                            int blockPenalty = squareBlocks * 3 + runPenalty;
                            int finderPatterns = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] row = cells[y];
                                    int rowEnd = x + 6;
                                    horizontal: {
                                        // The finder-like pattern is dark, light, dark, dark,
                                        // dark, light, dark across seven cells. It counts only
                                        // when at least one side has four light cells within
                                        // bounds; the side before the pattern is checked first,
                                        // then the side after it.
                                        if (rowEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                                && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                                && row[rowEnd] == 1)) {
                                            int before = x - 4;
                                            whiteSide: {
                                                if (before >= 0 && row.length >= x) {
                                                    while (true) {
                                                        if (before >= x) {
                                                            break whiteSide;
                                                        }
                                                        if (row[before] == 1) {
                                                            break;
                                                        }
                                                        before++;
                                                    }
                                                }
                                                int after = x + 7;
                                                int afterEnd = x + 11;
                                                if (after >= 0 && row.length >= afterEnd) {
                                                    while (true) {
                                                        if (after >= afterEnd) {
                                                            break whiteSide;
                                                        }
                                                        if (row[after] == 1) {
                                                            break;
                                                        }
                                                        after++;
                                                    }
                                                }
                                                break horizontal;
                                            }
                                            finderPatterns++;
                                        }
                                    }
                                    // The same pattern is tested down each column, with four light
                                    // cells required above or below it.
                                    int columnEnd = y + 6;
                                    if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                            && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                            && cells[columnEnd][x] == 1) {
                                        int above = y - 4;
                                        whiteColumn: {
                                            if (above >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (above >= y) {
                                                        break whiteColumn;
                                                    }
                                                    if (cells[above][x] == 1) {
                                                        break;
                                                    }
                                                    above++;
                                                }
                                            }
                                            int below = y + 7;
                                            int belowEnd = y + 11;
                                            if (below >= 0 && cells.length >= belowEnd) {
                                                while (true) {
                                                    if (below >= belowEnd) {
                                                        break whiteColumn;
                                                    }
                                                    if (cells[below][x] == 1) {
                                                        break;
                                                    }
                                                    below++;
                                                }
                                            }
                                            continue;
                                        }
                                        finderPatterns++;
                                    }
                                }
                            }
                            int finderPenalty = finderPatterns * 40 + blockPenalty;
                            int darkCells = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] row = cells[y];
                                for (int x = 0; x < width; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int cellCount = height * width;
                            // The dark-ratio term is the distance of the dark share from one half,
                            // in whole 5 percent steps, times 10. Example: 250 dark cells out of
                            // 21 * 21 = 441 give |500 - 441| * 10 / 441 = 1 step, so 10 points.
                            int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                            if (penalty < minPenalty) {
                                minPenalty = penalty;
                                maskPattern = mask;
                            }
                        }
                    }
                    // The chosen mask is applied once more because the search loop leaves the
                    // matrix built with the last mask it tried. When a mask hint was given, this
                    // is the only build.
                    NodeUtils.buildQrMatrix(interleaved, level, version, maskPattern, matrix);
                    // The quiet zone adds quietZone modules on every side. The output grid is at
                    // least the requested size, modules are scaled by the largest whole multiple
                    // that fits, and the code is centred. Example: version 1 with a one-module
                    // quiet zone is 23 modules wide; at size 256 each module becomes 256 / 23 = 11
                    // pixels, leaving (256 - 21 * 11) / 2 = 12 pixels on the left.
                    int quietBorder = quietZone * 2;
                    int paddedWidth = width + quietBorder;
                    int paddedHeight = quietBorder + height;
                    int outputWidth = Math.max(size, paddedWidth);
                    int outputHeight = Math.max(size, paddedHeight);
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    if (outputWidth >= 1 && outputHeight >= 1) {
                        // Dark modules are stored as bits in rows of 32-bit words, rowSize words
                        // per row: pixel x is bit x & 31 of word x / 32.
                        int rowSize = (outputWidth + 31) / 32;
                        int[] bits = new int[rowSize * outputHeight];
                        int inputY = 0;
                        while (inputY < height) {
                            int outputX = leftPadding;
                            int inputX = 0;
                            while (inputX < width) {
                                if (matrix.get(inputX, inputY) == 1) {
                                    if (topPadding < 0 || outputX < 0) {
                                        ErrorLog.reject("Left and top must be nonnegative");
                                        return null;
                                    }
                                    if (multiple < 1 || multiple < 1) {
                                        ErrorLog.reject("Height and width must be at least 1");
                                        return null;
                                    }
                                    int right = outputX + multiple;
                                    int bottom = topPadding + multiple;
                                    if (bottom > outputHeight || right > outputWidth) {
                                        ErrorLog.reject("The region must fit inside the matrix");
                                        return null;
                                    }
                                    for (int y = topPadding; y < bottom; y++) {
                                        int offset = y * rowSize;
                                        for (int x = outputX; x < right; x++) {
                                            bits[x / 32 + offset] |= 1 << (x & 0x1f);
                                        }
                                    }
                                }
                                inputX++;
                                outputX += multiple;
                            }
                            inputY++;
                            topPadding += multiple;
                        }
                        // Only the first size rows and columns of the bit grid become pixels. Set
                        // bits become opaque black (-16777216, that is 0xFF000000) and clear bits
                        // opaque white (-1).
                        int[] pixels = new int[size * size];
                        for (int y = 0; y < size; y++) {
                            int rowStart = y * size;
                            for (int x = 0; x < size; x++) {
                                pixels[rowStart + x] = (bits[x / 32 + y * rowSize] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                    }
                    ErrorLog.reject("Both dimensions must be greater than 0");
                    return null;
                }
                ErrorLog.reject("Found empty contents");
                return null;
            }
            // Reached when size is 0 or below.
            ErrorLog.reject("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A SuspendBlock builds its own continuation. Other blocks are wrapped, and the restricted
     * variant is used when the completion's context is EmptyContext.
     */
    public static Continuation combineCoroutineContexts(Continuation receiver, Continuation completion, BinaryFn block) {
        if (block instanceof SuspendBlock) {
            return ((SuspendBlock) block).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new RestrictedCreateCont(completion, receiver, block);
        }
        return new CreateCont(completion, context, block, receiver);
    }

    /**
     * Returns the ViewStateHolder for the View read from the composer, creating it on first use.
     * The remembered SharedLambda is rebuilt whenever the holder or the view is a different
     * instance from the one seen last time, and it is handed with the holder to
     * AppStateUtils.runDisposableEffect. Both changedRef calls run on every call because | does
     * not short-circuit.
     */
    public static ViewStateHolder rememberSemanticsOwner(UiComposer composer) {
        View view = (View) composer.read(ViewLocals.VIEW);
        ViewStateHolder holder = getOrCreateSemanticsOwner(view);
        boolean changed = composer.changedRef(holder) | composer.changedRef(view);
        Object remembered = composer.nextSlot();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new SharedLambda(holder, 26, view);
            composer.updateSlot(remembered);
        }
        AppStateUtils.runDisposableEffect(holder, (UnaryFn) remembered, composer);
        return holder;
    }

    /**
     * Draws an elliptical arc from (x0, y0) to (x1, y1) as cubic Bézier segments, SVG-style: the
     * radii, the rotation in degrees and the large-arc and sweep flags pick one of four possible
     * arcs. The endpoints are rotated by -rotation and divided by the radii, which turns the
     * ellipse into a unit circle. The centre is found there, and the start angle and sweep are
     * measured before the centre is mapped back. Each cubicTo continues from the path's current
     * point, which is expected to be (x0, y0). Equal endpoints draw nothing.
     */
    public static final void arcToPath(PathHolder target, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotation, boolean largeArc, boolean sweep) {
        double thetaRad = rotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(thetaRad);
        double sin = Math.sin(thetaRad);
        double x0p = (y0 * sin + x0 * cos) / radiusX;
        double y0p = (y0 * cos + -x0 * sin) / radiusY;
        double x1p = (y1 * sin + x1 * cos) / radiusX;
        double y1p = (y1 * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // On the unit circle the centre lies on the perpendicular bisector of the chord, at
            // distance sqrt(1/d^2 - 1/4) * d from its midpoint, where d is the chord length. A
            // negative discriminant means the chord is longer than the diameter, 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // radii too small: scale them up and retry
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // The scale factor is the chord length divided by 1.99999, so the retried chord is
                // just under 2 and the discriminant becomes slightly positive. For example, a
                // unit-space chord of 4 scales both radii by about 2.00001.
                arcToPath(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
                return;
            }
            double s = Math.sqrt(discriminant);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // When largeArc equals sweep the centre goes on one side of the chord, and when they
            // differ it goes on the other. This is how the four arc choices reduce to two centres.
            if (largeArc == sweep) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // The raw angle difference lies in -2π..2π. When its sign disagrees with the sweep
            // flag, a full turn is added or removed so the arc goes the requested way; with sweep
            // true, -π/2 becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cos - scaledCy * sin;
            double centerY = scaledCy * cos + scaledCx * sin;
            // One segment per quarter of π, rounded up, keeps every cubic spanning at most 45
            // degrees. A half-circle sweep of π needs 4 segments, and a sweep of 0.1 needs 1.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(thetaRad);
            double sinTheta = Math.sin(thetaRad);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double aCos = negRadiusX * cosTheta;
            double bSin = radiusY * sinTheta;
            double aSin = negRadiusX * sinTheta;
            double bCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            double ep1x = aCos * sinEta - bSin * cosEta;
            int segment = 0;
            double ep1y = cosEta * bCos + sinEta * aSin;
            while (segment < segments) {
                double eta1 = eta0 + step;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double e2x = radiusX * cosTheta * cosEta1 + centerX - bSin * sinEta1;
                double e2y = bCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY);
                double ep2x = aCos * sinEta1 - bSin * cosEta1;
                double ep2y = cosEta1 * bCos + sinEta1 * aSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the endpoint derivatives into control-point offsets for a cubic
                // that approximates the elliptical segment. It depends only on the segment's
                // angle, so every segment of one arc uses the same value. Each control point lies
                // on the tangent at its end: forward along the start's derivative, backward along
                // the end's.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.path.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                x0 = e2x;
                segment++;
                eta0 = eta1;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    /**
     * Computes constraints for measuring text. The width is left unbounded (Integer.MAX_VALUE)
     * unless the incoming width is bounded and either softWrap is set or overflow is 2, 4 or 5.
     * When the min and max widths differ, the width is maxIntrinsicWidth rounded by
     * RouteDiffs.roundFloat and clamped into that range; when they are equal, that single value is
     * used. NodeUtils.makeConstraints then receives 0, that width, 0 and the incoming max height,
     * in that order. Example: bounds 0..300 with softWrap and an intrinsic width of 420 give a
     * width of 300.
     */
    public static final long adjustTextConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.isBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        return NodeUtils.makeConstraints(0, ConstraintBits.minWidth(constraints) != maxWidth
                ? MathUtils.clamp(RouteDiffs.roundFloat(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Returns the index of the first '\n' at or after index, or the text length when there is
     * none. For "ab\ncd", index 0 gives 2 and index 3 gives 5.
     */
    public static final int findLineEnd(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before index, or 0 when there is none. For
     * "ab\ncd", index 4 gives 3 and index 2 gives 0.
     */
    public static final int findLineStart(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    public static AutofillHandle getAutofillId(View view) {
        // Autofill ids exist from API level 26; on older releases the method returns null.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = AutofillApi.autofillIdOf(view);
            return new AutofillHandle(id);
        }
        return null;
    }

    /**
     * For an ellipsized left-to-right line whose left edge is negative, returns how far to shift
     * the line right so the visible text and ellipsis sit where the alignment wants them; any
     * other line gives 0. The visible part is measured from the line's left edge to the ellipsis
     * start, plus the width of the ellipsis glyph measured with paint. Alignment case 1 of the
     * switch map centres the text in the free space, and every other alignment puts all of the
     * free space before it. Example: width 200, line left -30, visible width 150 and ellipsis 10
     * leave free space 40, so the shift is 40 + 30 = 70, or 20 + 30 = 50 in case 1.
     */
    public static final float leftEllipsisShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float offset;
            float space;
            if ((alignment == null ? -1
                    : v70.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                space = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                space = layout.getWidth() - textWidth;
            }
            return space + offset;
        }
        return 0.0F;
    }

    /**
     * Mirror of leftEllipsisShift for ellipsized right-to-left lines whose right edge lies beyond
     * the layout width. Example: width 200, line right 230, visible width 150 and ellipsis 10
     * leave free space 40 and an overflow of -30, so the result is -30 - 40 = -70, or -30 - 20 =
     * -50 in case 1. Any other line gives 0.
     */
    public static final float rightEllipsisShift(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int missing = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - ellipsisX;
                float textWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float space;
                if ((alignment != null
                        ? v70.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : missing) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = layout.getWidth() - textWidth;
                }
                return overflow - space;
            }
        }
        return 0.0F;
    }

    /**
     * Looks up the holder for view in the shared ViewStateHolder.INSTANCES map and creates one on
     * first request. The lookup and the insert run under one lock on that map, so concurrent
     * callers get the same holder for the same view.
     */
    public static ViewStateHolder getOrCreateSemanticsOwner(View view) {
        WeakHashMap instances = ViewStateHolder.INSTANCES;
        ViewStateHolder holder;
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                instances.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        return holder;
    }

    /**
     * Uses the same routes.json test as rollbackRoutePackage, so a backup folder without
     * routes.json counts as no backup.
     */
    public static boolean hasBackup(Context context) {
        return new File(new File(context.getFilesDir(), "route_package_backup"), "routes.json").isFile();
    }

    /**
     * Installs a route package ZIP on top of the current one. The archive is unpacked into
     * route_package_import_tmp, and its routes are merged with the installed routes.json into a
     * copy of the installed package in route_package_merge_tmp. The merged result is fully
     * validated before anything is replaced. Only then is the installed package, with its rollback
     * state, moved to route_package_backup and the merged folder renamed into place. Afterwards
     * imported ids are taken off the deleted list and their per-route settings are cleared, and
     * the combined route list is returned with an id diff.
     */
    public static ImportResult importRoutePackage(Context context, Uri uri) throws FileNotFoundException, JSONException {
        try {
            File importDir = new File(context.getFilesDir(), "route_package_import_tmp");
            File mergeDir = new File(context.getFilesDir(), "route_package_merge_tmp");
            File packageDir = getRoutePackageDir(context);
            File backupDir = new File(context.getFilesDir(), "route_package_backup");
            // Leftovers from an interrupted earlier import are removed first. Otherwise mkdirs
            // would return false for the existing folder, and the import would be rejected.
            FileUtils.deleteRecursively(importDir);
            FileUtils.deleteRecursively(mergeDir);
            boolean created = importDir.mkdirs();
            if (created) {
                boolean installed = false;
                Exception failure;
                importBlock: {
                    List oldIds;
                    RouteInfo info;
                    ArrayList newIds;
                    ArrayList routes;
                    boolean backedUp;
                    try {
                        unzipRoutePackage(context, uri, importDir);
                        File importedRoutes = new File(importDir, "routes.json");
                        if (!importedRoutes.isFile()) {
                            throw new IllegalArgumentException("\u0412 ZIP \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 routes.json");
                        }
                        File currentRoutes = new File(packageDir, "routes.json");
                        // Holds the ids of the currently installed package, or an empty list when
                        // nothing is installed. They only feed the diff returned at the end.
                        oldIds = currentRoutes.isFile() ? parseRouteIds(FileUtils.readText(currentRoutes, TextCharsets.UTF_8)) : EmptyLists.EMPTY;
                        Charset charset = TextCharsets.UTF_8;
                        String importedJson = FileUtils.readText(importedRoutes, charset);
                        info = parsePackageInfo(importedJson);
                        newIds = parseRouteIds(importedJson);
                        if (packageDir.exists()) {
                            if (!packageDir.isDirectory()) {
                                throw new IllegalArgumentException("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u043f\u0430\u043a\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u043e\u0432 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d");
                            }
                            // The merge folder starts as a full copy of the installed package, so
                            // audio files and other contents that are not in the ZIP are kept. The
                            // imported audio and announcements are then copied over it.
                            if (!FileUtils.copyRecursively(packageDir, mergeDir)) {
                                throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0430\u043a\u0435\u0442");
                            }
                        } else if (!mergeDir.mkdirs()) {
                            throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0430\u043a\u0435\u0442");
                        }
                        File importedAudio = new File(importDir, "audio");
                        if (importedAudio.isDirectory()) {
                            copyDirectory(importedAudio, new File(mergeDir, "audio"));
                        }
                        File importedAnnouncements = new File(importDir, "announcements.json");
                        if (importedAnnouncements.isFile()) {
                            FileUtils.copyFile(importedAnnouncements, new File(mergeDir, "announcements.json"));
                        }
                        if (!currentRoutes.isFile()) {
                            currentRoutes = null;
                        }
                        // mergeRoutesJson takes the imported JSON as its base, so top-level fields
                        // such as packageVersion come from the import, and only the routes array
                        // mixes both packages.
                        String mergedJson = mergeRoutesJson(currentRoutes != null ? FileUtils.readText(currentRoutes, charset) : null, importedJson);
                        writeFileAtomically(new File(mergeDir, "routes.json"), mergedJson);
                        File mergedAudio = new File(mergeDir, "audio");
                        // Validation runs on the merged folder. Every route, imported or kept,
                        // must find its audio in the merged audio folder, and no route may collide
                        // with a manual route.
                        routes = parseRoutes(mergedAudio, mergedJson);
                        checkDuplicateRouteIds(context, routes);
                        File mergedAnnouncements = new File(mergeDir, "announcements.json");
                        if (mergedAnnouncements.isFile()) {
                            AnnouncementUtils.parseAnnouncements(FileUtils.readText(mergedAnnouncements, charset), new PackageLambda(4, mergedAudio));
                        }
                        // writeRollbackState writes into the installed package before it is
                        // renamed, so the state file ends up inside the new backup. Any older
                        // backup is deleted first, so only one level of rollback exists.
                        if (packageDir.exists()) {
                            FileUtils.deleteRecursively(backupDir);
                            writeRollbackState(context, packageDir);
                            if (!packageDir.renameTo(backupDir)) {
                                throw new IllegalArgumentException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u0443\u044e \u043a\u043e\u043f\u0438\u044e \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u043f\u0430\u043a\u0435\u0442\u0430");
                            }
                            backedUp = true;
                        } else {
                            FileUtils.deleteRecursively(backupDir);
                            backedUp = false;
                        }
                        // If the merged folder cannot take the package's place, the backup just
                        // made is renamed straight back before the error is thrown.
                        if (!mergeDir.renameTo(packageDir)) {
                            if (backedUp && backupDir.exists()) {
                                backupDir.renameTo(packageDir);
                            }
                            throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0430\u043a\u0435\u0442");
                        }
                    } catch (Exception e) {
                        failure = e;
                        break importBlock;
                    }
                    // From here on the new package is installed. A failure below sets installed,
                    // and the cleanup then deletes the new package and renames the backup back.
                    try {
                        new File(context.getFilesDir(), "routes_imported.json").delete();
                        Set newIdSet = ListOps.setFrom(newIds);
                        int restoredCount;
                        // Importing a route clears it from the deleted set. With deleted {a, b, c}
                        // and imported ids [b, d], b is removed, the set is saved as {a, c}, and
                        // restoredCount is 1.
                        if (newIdSet.isEmpty()) {
                            restoredCount = 0;
                        } else {
                            Set deletedIds = ListOps.mutableSetFrom((Iterable) ComposeUtils2.loadDeletedRouteIds(context));
                            int before = deletedIds.size();
                            deletedIds.removeAll((Collection) newIdSet);
                            ComposeUtils2.saveDeletedRouteIds(context, deletedIds);
                            restoredCount = before - deletedIds.size();
                        }
                        int idCount = newIds.size();
                        int idIndex = 0;
                        while (idIndex < idCount) {
                            String id = (String) newIds.get(idIndex);
                            idIndex++;
                            // Per-route settings for every imported id are removed, loading and
                            // saving the settings store once per id. A store without a routes
                            // object is left as it is.
                            JSONObject settings = RouteSettingsStore.load(context);
                            JSONObject routeSettings = settings.optJSONObject("routes");
                            if (routeSettings == null) {
                                continue;
                            }
                            routeSettings.remove(id);
                            RouteSettingsStore.save(context, settings);
                        }
                        // mergeRoutes reads the deleted-id file just saved above, so routes
                        // restored from the deleted set appear in the result.
                        ArrayList mergedRoutes = mergeRoutes(context, routes);
                        // The diff compares only id lists; old ids missing from the import stay
                        // installed, so only those also imported enter it. Route contents are not
                        // compared.
                        ArrayList importedOldIds = new ArrayList<>();
                        for (Object id : oldIds) {
                            if (newIdSet.contains(id)) {
                                importedOldIds.add(id);
                            }
                        }
                        RouteDiff diff = RouteDiffs.diff(importedOldIds, newIds);
                        FileUtils.deleteRecursively(importDir);
                        return new ImportResult(mergedRoutes, diff.added, diff.replaced, diff.removed, restoredCount, info, backedUp);
                    } catch (Exception e) {
                        failure = e;
                        installed = true;
                    }
                }
                // Cleanup always removes both temp folders. If the new package was installed and a
                // backup exists, the new package is replaced by the backup. If the failure came
                // earlier and left no package but a backup, as after a failed swap, the backup is
                // moved back.
                FileUtils.deleteRecursively(importDir);
                FileUtils.deleteRecursively(mergeDir);
                if (installed && backupDir.exists()) {
                    FileUtils.deleteRecursively(packageDir);
                    backupDir.renameTo(packageDir);
                } else if (!packageDir.exists() && backupDir.exists()) {
                    backupDir.renameTo(packageDir);
                }
                throw failure;
            }
            ErrorLog.reject("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Interception happens once per ContinuationImpl. The result is an InterceptedResumable, or the
     * base itself when the context has no interceptor. It is cached in interceptedCache and
     * returned on later calls. Other continuations are returned unchanged.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        ContinuationImpl base;
        if (continuation instanceof ContinuationImpl) {
            base = (ContinuationImpl) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.interceptedCache;
            if (continuation == null) {
                ContextInterceptor interceptor = (ContextInterceptor) base.getContext().get(SharedKeys.INTERCEPTOR_KEY);
                Continuation intercepted;
                if (interceptor != null) {
                    intercepted = new InterceptedResumable(interceptor, base);
                } else {
                    intercepted = base;
                }
                base.interceptedCache = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * With an installed routes.json, the package is parsed against its own audio folder and
     * combined with the manual routes by mergeRoutes. Unlike loadPackageInfo, parse and validation
     * errors propagate to the caller. Without an installed routes.json, only the manual routes are
     * returned.
     */
    public static List loadRoutes(Context context) throws FileNotFoundException {
        File packageDir = getRoutePackageDir(context);
        File routesFile = new File(packageDir, "routes.json");
        if (routesFile.isFile()) {
            return mergeRoutes(context, parseRoutes(new File(packageDir, "audio"), FileUtils.readText(routesFile, TextCharsets.UTF_8)));
        }
        return RouteStorageUtils.loadManualRoutes(context);
    }

    /**
     * Merges two routes.json texts by route id. The imported object is the base and keeps its own
     * top-level fields, while its routes array is replaced by one route per id, in the order
     * RouteDiffs.diff gives in diff.order. For an id present in both packages the imported route
     * wins, and ids found only in the current package keep their current route. A null currentJson
     * means there are no current routes to keep.
     */
    public static String mergeRoutesJson(String currentJson, String importedJson) {
        try {
            JSONObject imported = new JSONObject(importedJson);
            JSONArray importedRoutes = imported.getJSONArray("routes");
            LinkedHashMap importedById = new LinkedHashMap<>();
            ArrayList importedIds = new ArrayList<>();
            int importedCount = importedRoutes.length();
            int index = 0;
            // Ids are trimmed the same way as in parseRoutes, so " 12 " and "12" are treated as
            // one id when routes are matched.
            for (int k = 0; k < importedCount; k++) {
                JSONObject route = importedRoutes.getJSONObject(k);
                String id = StringUtils.trim(route.getString("id")).toString();
                importedIds.add(id);
                importedById.put(id, route);
            }
            LinkedHashMap currentById = new LinkedHashMap<>();
            ArrayList currentIds = new ArrayList<>();
            if (currentJson != null) {
                JSONArray currentRoutes = new JSONObject(currentJson).getJSONArray("routes");
                int currentCount = currentRoutes.length();
                for (; index < currentCount; index++) {
                    JSONObject route = currentRoutes.getJSONObject(index);
                    String id = StringUtils.trim(route.getString("id")).toString();
                    currentIds.add(id);
                    currentById.put(id, route);
                }
            }
            RouteDiff diff = RouteDiffs.diff(currentIds, importedIds);
            JSONArray merged = new JSONArray();
            // imported routes replace current ones with the same id
            for (String id : (List<String>) diff.order) {
                JSONObject route = (JSONObject) importedById.get(id);
                if (route == null) {
                    route = (JSONObject) MapUtils.requireValue(currentById, id);
                }
                merged.put(route);
            }
            imported.put("routes", merged);
            return imported.toString(2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Multiplies the color's alpha by factor only for factors below 1 that are not NaN; a factor
     * of 1 or more, or NaN, returns the color unchanged. Example: alpha 0.8 with factor 0.5 gives
     * alpha 0.4.
     */
    public static final long scaleColorAlpha(long color, float factor) {
        return !Float.isNaN(factor) && !(factor >= 1.0F) ? ColorBits.withAlpha(color, ColorBits.alpha(color) * factor) : color;
    }

    /**
     * Every state record made here uses SharedKeys.STRUCTURAL_POLICY, and mutableStateOf below
     * makes the same call.
     */
    public static SnapshotValue createStateRecord(Object value) {
        SharedKeys policy = SharedKeys.STRUCTURAL_POLICY;
        return new SnapshotValue(value, policy);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return createStateRecord(value);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it or declaring it. The type
     * parameter is inferred as RuntimeException at each call site, and the cast to T is unchecked
     * and erased, so the original exception object reaches the caller. The method never returns;
     * callers write throw sneakyThrow(x) so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
