/*
 * Handles the platform's view translation requests for a RootView by setting its content capture
 * manager's translation mode, then toggling substitution on the current semantics nodes. Clearing
 * invokes each node's CLEAR_SUBSTITUTION action. Hiding calls SHOW_SUBSTITUTION with false on
 * nodes that show a substitution, and showing calls it with true on nodes that do not. Every
 * method returns true regardless of the actions' results.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Holds no state, so one shared instance serves every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    // Each callback scans the occupied slots of the node map, eight control bytes per long.
    @Override
    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The view must be a RootView; any other View makes this cast throw ClassCastException.
        CaptureManager captureManager = ((RootView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // The mode is set before the scan, so it changes even when there are no nodes to visit.
        captureManager.translationMode = TranslationMode.SHOW_ORIGINAL;
        NodeMap nodeMap = captureManager.currentSemanticsNodes();
        Object[] values = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        // length is the index of the last group visited; with fewer than two metadata longs it is
        // negative, and the method returns without visiting any nodes.
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            // The masked test lets a whole group be skipped without checking its bytes one by one.
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                // Groups before the last one give 8 slots; at i == length, ~0 shifted right by 31
                // is 1, so the last group gives 7. With three longs, length is 1: group 0 scans 8
                // slots and group 1 scans 7.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        // A low byte under 128 marks an occupied slot, whose value sits at group*8
                        // + byte; for example, group 2, byte 5 is values[21].
                        SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.layout.config;
                        Object shown = config.getOrNull(PropertyKeys.SUBSTITUTION_SHOWN);
                        // Any non-null substitution state qualifies, whether it is true or false.
                        if (shown != null) {
                            Object obj2 = config.getOrNull(ActionKeys.CLEAR_SUBSTITUTION);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            LabeledAction labeledAction = (LabeledAction) obj2;
                            if (labeledAction != null) {
                                Action action = (Action) labeledAction.action;
                                if (action != null) {
                                    Boolean result = (Boolean) action.invoke();
                                }
                            }
                        }
                    }
                    // Shifting by 8 brings the next slot's byte into the low position.
                    j >>= 8;
                }
                // Only the shortened last group ends the scan here; full groups continue to the
                // next index.
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureManager captureManager = ((RootView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // Hiding uses the same SHOW_ORIGINAL mode as clearing; the two differ only in which action
        // they call.
        captureManager.translationMode = TranslationMode.SHOW_ORIGINAL;
        NodeMap nodeMap = captureManager.currentSemanticsNodes();
        Object[] values = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.layout.config;
                        Object obj2 = config.getOrNull(PropertyKeys.SUBSTITUTION_SHOWN);
                        if (obj2 == null) {
                            obj2 = null;
                        }
                        // Only nodes whose state equals TRUE are switched back; a missing property
                        // gives null, and that node is skipped.
                        if (DateUtils.areEqual(obj2, Boolean.TRUE)) {
                            Object obj3 = config.getOrNull(ActionKeys.SHOW_SUBSTITUTION);
                            if (obj3 == null) {
                                obj3 = null;
                            }
                            LabeledAction labeledAction = (LabeledAction) obj3;
                            if (labeledAction != null) {
                                Callback callback = (Callback) labeledAction.action;
                                if (callback != null) {
                                    // Passing FALSE to the SHOW_SUBSTITUTION action is the reverse
                                    // of the TRUE that onShowTranslation passes.
                                    Boolean result = (Boolean) callback.invoke(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureManager captureManager = ((RootView) view).getContentCaptureManager$ui();
        captureManager.getClass();
        // Unlike the other two callbacks, this one sets SHOW_TRANSLATED.
        captureManager.translationMode = TranslationMode.SHOW_TRANSLATED;
        NodeMap nodeMap = captureManager.currentSemanticsNodes();
        Object[] values = nodeMap.values;
        long[] metadata = nodeMap.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        SemanticsConfig config = ((NodeEntry) values[(i << 3) + i3]).node.layout.config;
                        Object obj2 = config.getOrNull(PropertyKeys.SUBSTITUTION_SHOWN);
                        if (obj2 == null) {
                            obj2 = null;
                        }
                        // Only nodes currently at FALSE are switched, so a node already showing
                        // its substitution is left alone.
                        if (DateUtils.areEqual(obj2, Boolean.FALSE)) {
                            Object obj3 = config.getOrNull(ActionKeys.SHOW_SUBSTITUTION);
                            if (obj3 == null) {
                                obj3 = null;
                            }
                            LabeledAction labeledAction = (LabeledAction) obj3;
                            if (labeledAction != null) {
                                Callback callback = (Callback) labeledAction.action;
                                if (callback != null) {
                                    Boolean result = (Boolean) callback.invoke(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }
}
