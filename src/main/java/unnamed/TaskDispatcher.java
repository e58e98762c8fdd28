/*
 * Holds up to three captured objects and a kind code, and on execute runs one of eight unrelated
 * actions chosen by kind, casting the objects to whatever that action needs. The actions are a
 * tagged counter decrement under a lock, a bring-into-view bounds calculation, composing content
 * with swapped composer state, and draining a queue of bounds requests that are now visible. The
 * rest launch a click callback, open the Android settings screen, save a display color, and merge
 * collected layout groups with estimated ones. Any Throwable raised inside is rethrown unchanged
 * through rethrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.app.MainActivity;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements Action {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    /**
     * The three objects have no fixed type; each case casts them to its own types, so a caller
     * must pass them in the order that kind expects.
     */
    public TaskDispatcher(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 2 and stores the composer, change buffer and scope as primary, secondary and
     * tertiary.
     */
    public TaskDispatcher(Composer composer, ChangeBuffer changes, ScopeData scope, CompositionHandle handle) {
        this.kind = 2;
        this.primary = composer;
        this.secondary = changes;
        this.tertiary = scope;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type lets callers write throw rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0: {
                    Lock currentItemEntry;
                    Release bitMask;
                    Slot member;
                    currentItemEntry = (Lock) this.primary;
                    member = (Slot) this.secondary;
                    bitMask = (Release) this.tertiary;
                    currentItemEntry.acquire();
                    AtomicInteger counterObj = (AtomicCounter) member.counter;
                    int targetBits = bitMask.bits;
                    // уменьшаем счётчик, только если сохранённые биты совпадают с целевыми
                    while (true) {
                        int oldVal = counterObj.get();
                        // Bits 27 to 30 hold a 4-bit tag: for oldVal = (5 << 27) | 12, storedBits
                        // is 5, and with targetBits 5 the low part drops from 12 to 11.
                        int storedBits = oldVal >>> 27 & 0xF;
                        int newVal = storedBits == targetBits ? oldVal - 1 : oldVal;
                        // If another thread changed the counter, compareAndSet fails and the loop
                        // reads again; a tag mismatch still writes the unchanged value and
                        // returns.
                        if (counterObj.compareAndSet(oldVal, newVal)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 1: {
                    NodeHost listDir;
                    Constraints entry;
                    Offset currentFrame;
                    listDir = (NodeHost) this.primary;
                    entry = (Constraints) this.secondary;
                    currentFrame = (Offset) this.tertiary;
                    // When findRequestBounds returns null, this branch returns null instead of a
                    // translated rectangle.
                    Bounds itemsList = NodeHost.findRequestBounds(listDir, entry, currentFrame);
                    if (itemsList == null) {
                        return null;
                    }
                    FocusCoordinator keysArr = listDir.coordinator;
                    // A zero size only triggers a diagnostic warning, and the calculation still
                    // goes ahead with that size.
                    if (IntSizeUtil.isEqual(keysArr.size, 0L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long focusTarget = 0x8000000080000000L;
                    // The XOR flips the top bit of each 32-bit half of the packed delta before the
                    // bounds are translated by it.
                    long delta = keysArr.computeDelta(itemsList, keysArr.size, 0L) ^ focusTarget;
                    return itemsList.translate(delta);
                }
                case 2: {
                    Composer composer;
                    ChangeBuffer nodesArr;
                    ScopeData metaRef;
                    composer = (Composer) this.primary;
                    nodesArr = (ChangeBuffer) this.secondary;
                    metaRef = (ScopeData) this.tertiary;
                    // Each piece of shared state is saved before it is replaced and restored in a
                    // finally, innermost first, so the composer and recorder return to their
                    // earlier values whether composeContent returns or throws.
                    Recomposer scopeObj = composer.changeRecorder;
                    ChangeBuffer prevScope = scopeObj.changes;
                    try {
                        scopeObj.changes = nodesArr;
                        ScopeData prevParent = composer.parentScope;
                        int[] prevGroups = composer.groupOffsets;
                        ProviderMap prevSlots = composer.slotProviders;
                        // groupOffsets and slotProviders are cleared for the nested composition
                        // and restored afterwards.
                        composer.groupOffsets = null;
                        composer.slotProviders = null;
                        try {
                            composer.parentScope = metaRef;
                            boolean wasInserting = scopeObj.enabled;
                            try {
                                // Recording is switched off while composing, and the previous flag
                                // is restored in the inner finally.
                                scopeObj.enabled = false;
                                composer.composeContent(null, null);
                                // нормального возврата после вызова не ожидается
                                throw null;
                            } finally {
                                scopeObj.enabled = wasInserting;
                            }
                        } finally {
                            composer.parentScope = prevParent;
                            composer.groupOffsets = prevGroups;
                            composer.slotProviders = prevSlots;
                        }
                    } finally {
                        scopeObj.changes = prevScope;
                    }
                }
                case 3: {
                    Bounds lastFrame;
                    FocusCoordinator currentGroup;
                    ScrollAnimationState detachedGroup;
                    Layout attachedGroup2;
                    currentGroup = (FocusCoordinator) this.primary;
                    detachedGroup = (ScrollAnimationState) this.secondary;
                    attachedGroup2 = (Layout) this.tertiary;
                    Unit focusManager = Unit.INSTANCE;
                    // Requests are taken from the end of the vector, and draining stops at the
                    // first one whose bounds are set but not in view.
                    ChildList attachedGroup = currentGroup.requestQueue;
                    // снимаем с конца очереди запросы, чьи границы уже видны (или не заданы)
                    while (true) {
                        ItemList pending = (ItemList) attachedGroup.items;
                        int lastIndex = pending.size;
                        if (lastIndex == 0) {
                            break;
                        }
                        if (lastIndex == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        lastIndex--;
                        // A request's bounds are evaluated anew on each pass rather than stored.
                        lastFrame = (Bounds) ((Child) pending.content[lastIndex]).boundsSource.execute();
                        if (lastFrame != null && !FocusCoordinator.isInView(currentGroup, lastFrame, 0L, 0L, 3)) {
                            break;
                        }
                        ItemList remaining = (ItemList) attachedGroup.items;
                        ((Child) remaining.removeAt(remaining.size - 1)).continuation.resume(focusManager);
                    }
                    // The pending-current flag is cleared only once the current bounds are fully
                    // in view; a null result leaves it set.
                    if (currentGroup.pendingCurrent) {
                        lastFrame = (Bounds) currentGroup.currentBounds.execute();
                        if (lastFrame != null && FocusCoordinator.isInView(currentGroup, lastFrame, 0L, 0L, 3)) {
                            currentGroup.pendingCurrent = false;
                        }
                    }
                    // The scroll delta is recomputed on every call, after the queue has been
                    // trimmed.
                    detachedGroup.scrollDelta = currentGroup.computeScroll(attachedGroup2, 0L);
                    return focusManager;
                }
                case 4: {
                    ClickCallback currentCount;
                    ValueHolder itemsCount;
                    currentCount = (ClickCallback) this.primary;
                    String alignment = (String) this.secondary;
                    itemsCount = (ValueHolder) this.tertiary;
                    // The holder is cleared before the callback is launched with the captured
                    // string.
                    itemsCount.setValue(null);
                    currentCount.launch(alignment);
                    return Unit.INSTANCE;
                }
                case 5: {
                    MainActivity activity;
                    StateHolder fullscreenRef;
                    ValueHolder statusRef;
                    // Fullscreen is turned off before settings open and turned back on if nothing
                    // opens, but only when the context is a MainActivity; for other contexts both
                    // fullscreen calls are skipped.
                    Context ctxInstance = (Context) this.primary;
                    fullscreenRef = (ValueHolder) this.secondary;
                    statusRef = (ValueHolder) this.tertiary;
                    if (ctxInstance instanceof MainActivity) {
                        activity = (MainActivity) ctxInstance;
                    } else {
                        activity = null;
                    }
                    try {
                        Boolean applied = (Boolean) fullscreenRef.getValue();
                        if (applied.booleanValue() && activity != null) {
                            activity.applyFullscreen(false);
                        }
                        // Up to three attempts are made in order: the generic settings action, the
                        // settings package's launch intent, then an explicit component. Each uses
                        // startActivitySafely, and the next attempt runs only if the previous one
                        // returned false.
                        Intent targetLaunch = new Intent("android.settings.SETTINGS");
                        boolean launched = LicenseHelper.startActivitySafely(ctxInstance, targetLaunch);
                        if (!launched) {
                            Intent pkgIntent = null;
                            try {
                                pkgIntent = ctxInstance.getPackageManager().getLaunchIntentForPackage("com.android.settings");
                            } catch (Throwable queryError) {
                                pkgIntent = null;
                            }
                            if (pkgIntent != null && LicenseHelper.startActivitySafely(ctxInstance, pkgIntent)) {
                                launched = true;
                            } else {
                                Intent fallbackLaunch = new Intent();
                                fallbackLaunch.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings"));
                                launched = LicenseHelper.startActivitySafely(ctxInstance, fallbackLaunch);
                            }
                        }
                        // If every attempt failed, fullscreen is restored and a status message is
                        // set; the catch below does the same when any step throws.
                        if (!launched) {
                            Boolean fallbackPrev = (Boolean) fullscreenRef.getValue();
                            if (fallbackPrev.booleanValue() && activity != null) {
                                activity.applyFullscreen(true);
                            }
                            statusRef.setValue("Не удалось открыть настройки Android");
                        }
                    } catch (Exception launchError) {
                        Boolean storedPrev = (Boolean) fullscreenRef.getValue();
                        if (storedPrev.booleanValue() && activity != null) {
                            activity.applyFullscreen(true);
                        }
                        statusRef.setValue("Не удалось открыть настройки Android");
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    PixelBleController controller;
                    ListState hightRef;
                    ListState widthRef;
                    ListState colorRef;
                    hightRef = (ListState) this.primary;
                    widthRef = (ListState) this.secondary;
                    colorRef = (ListState) this.tertiary;
                    controller = PixelBleController.INSTANCE;
                    int hightVal = hightRef.get();
                    int widthVal = widthRef.get();
                    int colorVal = colorRef.get();

                    // Each value is clamped to 0 to 255 and packed with full alpha, so inputs 300,
                    // 128 and -5 give 0xFFFF8000.
                    int highVal = (MathUtils.clamp(hightVal, 0, 255) << 16) | 0xFF000000;
                    highVal |= MathUtils.clamp(widthVal, 0, 255) << 8;
                    int packedColor = highVal | MathUtils.clamp(colorVal, 0, 255);

                    PixelBleController.displayColorArgb = packedColor;

                    // A null prefs store or editor only skips saving; the in-memory color and the
                    // published state are still updated.
                    SharedPreferences prefsStore = PixelBleController.getPrefs();
                    if (prefsStore != null) {
                        SharedPreferences.Editor editorRef = prefsStore.edit();
                        if (editorRef != null) {
                            // The color is stored per display color key, so each preset keeps its
                            // own saved value.
                            SharedPreferences.Editor push = editorRef.putInt("display_color_argb_".concat(PixelBleController.displayColor.key), packedColor);
                            if (push != null) {
                                push.apply();
                            }
                        }
                    }

                    // Publishes a copy of the current state built with the new packedColor.
                    PixelBleController.publishState(DisplayState.copy(PixelBleController.state, null, null, null, null, null, null, 0, 0, null, false, false, 0L, null, null, packedColor, 0L, 0, null, null, null, null, 8372223));

                    // A poll is scheduled only while the controller is busy or live streaming.
                    if (PixelBleController.busy || PixelBleController.liveStreaming) {
                        PixelBleController.scheduleNextPoll();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    KeyEvent2 whichKey;
                    LayoutHost nodeHost;
                    MeasureSession groupWidth;
                    whichKey = (KeyEvent2) this.primary;
                    nodeHost = (LayoutHost) this.secondary;
                    groupWidth = (MeasureSession) this.tertiary;
                    // A non-null key first shifts the host's anchor to that key's anchor, so a
                    // current anchor of 4 and a target of 9 call moveBy(5).
                    if (whichKey != null) {
                        int targetAnchor = nodeHost.anchorOf(whichKey);
                        int prevAnchor = nodeHost.anchor;
                        int diff = targetAnchor - prevAnchor;
                        nodeHost.moveBy(diff);
                    }
                    Integer firstOffset = null;
                    int pivotOffset = nodeHost.anchor;
                    // Groups are collected from the anchor, which may just have moved, and the
                    // first group's offset seeds the estimate.
                    List currentGroups = ComposeUtils2.collectLayoutChildren(nodeHost, null, pivotOffset, null);
                    ComposeFrameGroup firstRef = (ComposeFrameGroup) CollectionUtils.firstOrNull(currentGroups);
                    if (firstRef != null) {
                        firstOffset = firstRef.groupOffset;
                    }
                    List estimatedFrames = groupWidth.estimate(firstOffset);
                    // The first estimated group is replaced by one with the same key but the
                    // collected offset, so estimates [A, B] with firstOffset 12 become [A at
                    // offset 12, B].
                    if (firstOffset != null && !estimatedFrames.isEmpty()) {
                        ComposeFrameGroup prevGroup = (ComposeFrameGroup) CollectionUtils.first(estimatedFrames);
                        List remainingSpans = CollectionUtils.drop(1, estimatedFrames);
                        int groupKey = prevGroup.groupKey;
                        List detachedItems = PaddingUtil.singletonList(new ComposeFrameGroup(groupKey, null, firstOffset));
                        estimatedFrames = CollectionUtils.plus(detachedItems, remainingSpans);
                    }
                    // The result lists the collected groups first, then the adjusted estimates.
                    return new MeasureResult(CollectionUtils.plus(currentGroups, estimatedFrames));
                }
            }
        } catch (Throwable currentError) {
            throw rethrow(currentError);
        }
    }
}
