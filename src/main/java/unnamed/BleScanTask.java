/*
 * Runs one of several jobs, chosen by the mode given at construction, so one Runnable type can be
 * posted for different purposes. Mode 0 walks the registered root views under the registry lock
 * and refreshes them. Mode 1 stops a BLE scan and publishes a finished status. Mode 2 renders and
 * sends the next display frame, or re-polls later. Mode 3 and the default branch try to reconnect
 * to the last device. Modes other than 0 read and write static state on PixelBleController, such
 * as state, lastAddress and the busy and streaming flags; mode 4 only reads the controller
 * instance.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;

import java.util.Map;

public final class BleScanTask implements Runnable {
    /**
     * Selects the branch run() takes: 0 to 4 pick explicit cases, and any other value falls
     * through to the default reconnect branch.
     */
    public final int mode;

    public BleScanTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        PixelBleController pixelBleController;
        switch (this.mode) {
            case 0:
                int index = 0;
                ViewRegistry registry = RootView.REGISTRY;
                // Holding the registry lock keeps views and count consistent while iterating; only
                // the first count entries of views are read.
                synchronized (registry) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] views = registry.views;
                    int count = registry.count;
                    // On API 30 and above every root is refreshed unconditionally. Older versions
                    // sync each view's layout-bounds flag with the system property and refresh
                    // only roots whose flag changed.
                    if (sdkInt >= 30) {
                        for (; index < count; index++) {
                            RootView.refreshRoot(((RootView) views[index]).getRoot());
                        }
                    } else {
                        for (; index < count; index++) {
                            RootView rootView = (RootView) views[index];
                            boolean showLayoutBounds = rootView.getShowLayoutBounds();
                            Class viewClass = RootView.VIEW_CLASS;
                            rootView.setShowLayoutBounds(SystemPropertyUtils.isShowingLayoutBounds());
                            if (showLayoutBounds != rootView.getShowLayoutBounds()) {
                                RootView.refreshRoot(rootView.getRoot());
                            }
                        }
                    }
                }
                return;
            case 1:
                pixelBleController = PixelBleController.INSTANCE;
                // Scanning is stopped first. The status changes only if it is still SCANNING, so a
                // state that has already left SCANNING is left alone.
                PixelBleController.stopScan();
                if (PixelBleController.state.status == BleScanState.SCANNING) {
                    // The copy sets status to DISCONNECTED and picks one of two Russian messages
                    // by whether devices is empty: nothing compatible found yet, or search
                    // finished and a board should be chosen. The other arguments are passed as
                    // null, zero or false.
                    DisplayState updatedState = DisplayState.copy(PixelBleController.state, BleScanState.DISCONNECTED, PixelBleController.state.devices.isEmpty() ? "Поиск завершён: совместимые BLE-устройства пока не найдены" : "Поиск завершён. Выберите табло", null, null, null, null, 0, 0, null, false, false, 0L, null, null, 0, 0L, 0, null, null, null, null, 8388604);
                    PixelBleController.publishState(updatedState);
                }
                return;
            case 2:
                pixelBleController = PixelBleController.INSTANCE;
                // Frames are produced only when the controller is busy, or live streaming with no
                // active request, and the status is READY. matrixInfo must also be non-null and
                // report the default resolution.
                if ((PixelBleController.busy || (PixelBleController.activeRequest == null && PixelBleController.liveStreaming)) && PixelBleController.state.status == BleScanState.READY) {
                    MatrixInfo matrixInfo = PixelBleController.state.matrixInfo;
                    if (!(matrixInfo == null || !matrixInfo.isDefaultResolution())) {
                        DisplayConfig request = PixelBleController.activeRequest;
                        // An active request overrides the stored config and also selects sessionId
                        // and keepAliveMs instead of configStamp and scrollDelayMs.
                        DisplayConfig displayConfig = request == null ? PixelBleController.config : request;
                        boolean hasRequest = request != null;
                        long interval = hasRequest ? PixelBleController.sessionId : PixelBleController.configStamp;
                        long delay = hasRequest ? PixelBleController.keepAliveMs : PixelBleController.scrollDelayMs;
                        Map glyphs = GlyphRenderer.glyphs;
                        String text = GlyphRenderer.getText(displayConfig);
                        boolean scrolling = false;
                        // Non-blank text whose measured width exceeds 96 scrolls; for example a
                        // width of 120 sets scrolling, while 96 does not.
                        if (!(StringUtils.isBlank(text) || GlyphRenderer.measureWidth(text) <= 96)) {
                            scrolling = true;
                        }
                        boolean arrival = displayConfig.mode == DisplayMode.ARRIVAL;
                        int frameCount = GlyphRenderer.computeOffset(displayConfig, PixelBleController.textEffect);
                        // The frame index cycles through frameCount using pendingCount:
                        // pendingCount 7 with frameCount 5 gives frame 2. Static text, or a
                        // frameCount of zero or less, always uses frame 0.
                        int frame = (!scrolling || frameCount <= 0) ? 0 : PixelBleController.pendingCount % frameCount;
                        int arrivalValue = 0;
                        if (arrival) {
                            // In ARRIVAL mode lastSeenTime is divided by 3 while scrolling and
                            // then reduced modulo 10000. For example 123456 without scrolling
                            // gives 3456, and with scrolling 41152 gives 1152.
                            long scaled = PixelBleController.lastSeenTime / (scrolling ? 3L : 1L);
                            arrivalValue = (int) (scaled % 10000L);
                        }
                        // compareAndSet lets only one send start at a time. The winner builds the
                        // bitmap and hands it, with the timing values, to the executor in a
                        // TableOutputTask.
                        if (PixelBleController.started.compareAndSet(false, true)) {
                            PixelFrame bitmap = GlyphRenderer.buildBitmap(displayConfig, frame, PixelBleController.textEffect, arrivalValue);
                            PixelBleController.executor.execute(new TableOutputTask(bitmap, scrolling, hasRequest, displayConfig, interval, frameCount, frame, arrival, delay));
                            return;
                        }
                        // Output is still busy: retry after at most 120 ms
                        if (delay > 120L) {
                            delay = 120L;
                        }
                        // For example a delay of 500 is posted as 120, while a delay of 50 stays
                        // 50.
                        PixelBleController.mainHandler.postDelayed(PixelBleController.pollTask, delay);
                    }
                }
                return;
            case 3:
                pixelBleController = PixelBleController.INSTANCE;
                // Reconnects only when manualStop is false, autoReconnect is on and an address is
                // stored. A missing permission, or an adapter that is absent or off, hands off to
                // scheduleReconnect instead of connecting.
                if (!(PixelBleController.manualStop || !PixelBleController.autoReconnect || StringUtils.isBlank(PixelBleController.lastAddress))) {
                    Context appContext = PixelBleController.appContext;
                    // Without an app context the branch returns without connecting or scheduling a
                    // retry.
                    if (appContext != null) {
                        if (!PixelBleController.hasBluetoothPermission(appContext)) {
                            PixelBleController.scheduleReconnect();
                            return;
                        }
                        BluetoothAdapter bluetoothAdapter = PixelBleController.getAdapter(appContext);
                        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                            PixelBleController.scheduleReconnect();
                            return;
                        } else {
                            PixelBleController.connect(PixelBleController.lastAddress, true);
                        }
                    }
                    return;
                }
                return;
            case 4:
                pixelBleController = PixelBleController.INSTANCE;
                return;
            default:
                pixelBleController = PixelBleController.INSTANCE;
                // Unlike mode 3, this branch does not check manualStop; it clears it before
                // connecting, and connects only from DISCONNECTED or ERROR. Missing permission or
                // a disabled adapter simply returns, with no retry scheduled.
                if (PixelBleController.autoReconnect && !StringUtils.isBlank(PixelBleController.lastAddress)) {
                    Context reconnectContext = PixelBleController.appContext;
                    if (reconnectContext != null && PixelBleController.hasBluetoothPermission(reconnectContext)) {
                        BluetoothAdapter reconnectAdapter = PixelBleController.getAdapter(reconnectContext);
                        if (reconnectAdapter != null && reconnectAdapter.isEnabled() && (PixelBleController.state.status == BleScanState.DISCONNECTED || PixelBleController.state.status == BleScanState.ERROR)) {
                            PixelBleController.manualStop = false;
                            PixelBleController.connect(PixelBleController.lastAddress, true);
                        }
                    }
                }
                return;
        }
    }
}
