/*
 * An immutable snapshot of the display link and its settings, built in one of three ways: the full
 * constructor, a seven-argument constructor for a fresh disconnected state, or copy. The two mask
 * conventions are opposite. In the seven-argument constructor a set bit takes the default value,
 * while in copy a set bit keeps the old value. The first seventeen positions line up with the
 * fields in declaration order in both the full constructor and copy.
 */
package unnamed;

import java.util.List;

/**
 * What the status screen shows of the display link. Immutable: every change is a copy.
 */
public final class DisplayState {
    public final BleScanState status;
    public final String message;
    public final List devices;
    public final String deviceName;
    public final String deviceAddress;
    /** Non-null once the handshake has answered; it also marks the handshake as done. */
    public final MatrixInfo matrixInfo;
    public final int mtu;
    public final int lastTransferBytes;
    /** Last FA03 notification as hex text. */
    public final String fa03Data;
    public final boolean liveStreaming;
    public final boolean autoReconnect;
    /**
     * Its default in a fresh state is 120 ms.
     */
    public final long scrollDelayMs;
    public final TextEffect textEffect;
    public final DisplayColor displayColor;
    /**
     * Its default in a fresh state is the default ARGB of AMBER.
     */
    public final int displayColorArgb;
    public final long outputCount;
    public final int retryCount;

    public DisplayState(BleScanState status, String message, List devices, String deviceName, String deviceAddress,
            MatrixInfo matrixInfo, int mtu, int lastTransferBytes, String fa03Data, boolean liveStreaming,
            boolean autoReconnect, long scrollDelayMs, TextEffect textEffect, DisplayColor displayColor,
            int displayColorArgb, long outputCount, int retryCount) {
        this.status = status;
        this.message = message;
        this.devices = devices;
        this.deviceName = deviceName;
        this.deviceAddress = deviceAddress;
        this.matrixInfo = matrixInfo;
        this.mtu = mtu;
        this.lastTransferBytes = lastTransferBytes;
        this.fa03Data = fa03Data;
        this.liveStreaming = liveStreaming;
        this.autoReconnect = autoReconnect;
        this.scrollDelayMs = scrollDelayMs;
        this.textEffect = textEffect;
        this.displayColor = displayColor;
        this.displayColorArgb = displayColorArgb;
        this.outputCount = outputCount;
        this.retryCount = retryCount;
    }

    /**
     * A fresh disconnected state keeping the given settings; a set mask bit takes the default for
     * that position instead (bit 9 = liveStreaming ... bit 14 = displayColorArgb).
     */
    public DisplayState(boolean liveStreaming, boolean autoReconnect, long scrollDelayMs, TextEffect textEffect,
            DisplayColor displayColor, int displayColorArgb, int mask) {
        // The link part always starts out the same: DISCONNECTED, empty strings and device list,
        // no matrixInfo, mtu 23, and zero counters. A set bit 9 or 10 forces its boolean to true.
        // For example, mask 2560 (bits 9 and 11) gives liveStreaming true and a 120 ms delay, with
        // the other settings as passed. A null textEffect or displayColor falls back to MARQUEE or
        // AMBER even when its bit is clear.
        this(BleScanState.DISCONNECTED, "", List.of(), "", "", null, 23, 0, "",
                (mask & 1 << 9) != 0 || liveStreaming,
                (mask & 1 << 10) != 0 || autoReconnect,
                (mask & 1 << 11) != 0 ? 120L : scrollDelayMs,
                (mask & 1 << 12) != 0 || textEffect == null ? TextEffect.MARQUEE : textEffect,
                (mask & 1 << 13) != 0 || displayColor == null ? DisplayColor.AMBER : displayColor,
                (mask & 1 << 14) != 0 ? DisplayColor.AMBER.defaultArgb : displayColorArgb, 0L, 0);
    }

    /**
     * Positional copy: value N replaces field N unless bit N-1 of mask is set, which keeps the old
     * value. The four trailing slots are always passed empty and hold nothing.
     */
    public static DisplayState copy(DisplayState old, BleScanState status, String message, List devices,
            String deviceName, String deviceAddress, MatrixInfo matrixInfo, int mtu, int lastTransferBytes,
            String fa03Data, boolean liveStreaming, boolean autoReconnect, long scrollDelayMs, TextEffect textEffect,
            DisplayColor displayColor, int displayColorArgb, long outputCount, int retryCount, Object unused1,
            Object unused2, Object unused3, Object unused4, int mask) {
        // Because set bits mean keep, changing only status takes mask 131070, which is bits 1 to
        // 16 set and bit 0 clear. Mask 0 takes every value from the arguments, and mask 131071
        // returns an equal copy of old.
        return new DisplayState(
                (mask & 1) != 0 ? old.status : status,
                (mask & 1 << 1) != 0 ? old.message : message,
                (mask & 1 << 2) != 0 ? old.devices : devices,
                (mask & 1 << 3) != 0 ? old.deviceName : deviceName,
                (mask & 1 << 4) != 0 ? old.deviceAddress : deviceAddress,
                (mask & 1 << 5) != 0 ? old.matrixInfo : matrixInfo,
                (mask & 1 << 6) != 0 ? old.mtu : mtu,
                (mask & 1 << 7) != 0 ? old.lastTransferBytes : lastTransferBytes,
                (mask & 1 << 8) != 0 ? old.fa03Data : fa03Data,
                (mask & 1 << 9) != 0 ? old.liveStreaming : liveStreaming,
                (mask & 1 << 10) != 0 ? old.autoReconnect : autoReconnect,
                (mask & 1 << 11) != 0 ? old.scrollDelayMs : scrollDelayMs,
                (mask & 1 << 12) != 0 ? old.textEffect : textEffect,
                (mask & 1 << 13) != 0 ? old.displayColor : displayColor,
                (mask & 1 << 14) != 0 ? old.displayColorArgb : displayColorArgb,
                (mask & 1 << 15) != 0 ? old.outputCount : outputCount,
                (mask & 1 << 16) != 0 ? old.retryCount : retryCount);
    }
}
