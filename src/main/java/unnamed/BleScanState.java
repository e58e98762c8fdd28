package unnamed;

/**
 * Link status of the passenger display as the status screen shows it.
 */
public enum BleScanState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    DISCOVERING,
    READY,
    INCOMPATIBLE,
    ERROR
}
