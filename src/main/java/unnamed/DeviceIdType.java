package unnamed;

/**
 * Where the device code comes from: a stable ANDROID_ID, or a random id kept in app prefs (lost on
 * reinstall, so commercial licences refuse it).
 */
public enum DeviceIdType {
    ANDROID_ID,
    LOCAL_FALLBACK
}
