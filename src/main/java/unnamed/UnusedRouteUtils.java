package unnamed;

/** The text the device QR carries for a licence or PIN recovery request: a header line, then the device's fields. */
public final class UnusedRouteUtils {
    private UnusedRouteUtils() {
    }

    public static String buildDeviceInfo(String deviceId, String manufacturer, String model) {
        return "AUTOINFORMER_DEVICE_V1\ndeviceId=" + deviceId + "\nmanufacturer=" + manufacturer + "\nmodel=" + model;
    }
}
