/*
 * A value type for one scan result, where two entries are equal exactly when both name and address
 * match.
 */
package unnamed;

import java.util.Objects;

/**
 * A display found by the scan, as the device list shows it.
 */
public final class DeviceEntry {
    public final String name;
    public final String address;

    public DeviceEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceEntry)) return false;
        DeviceEntry entry = (DeviceEntry) other;
        // Both fields must be non-null, because equals calls them directly. hashCode uses the same
        // two fields, so equal entries always share a hash.
        return name.equals(entry.name) && address.equals(entry.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }
}
