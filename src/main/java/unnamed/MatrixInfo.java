/*
 * Immutable value describing a device response. It holds a device type, an optional width, height
 * and password flag, the response's byte count and its raw hex text. equals, hashCode and toString
 * use all six fields. The nullable Integer fields are compared null-safely and hash as 0 when
 * null.
 */
package unnamed;

public final class MatrixInfo {
    public final int deviceType;

    public final Integer width;

    public final Integer height;

    public final Integer passwordFlag;
    public final int responseByteCount;

    public final String rawResponseHex;

    public MatrixInfo(int deviceType, Integer width, Integer height, Integer passwordFlag, int responseByteCount, String rawResponseHex) {
        this.deviceType = deviceType;
        this.width = width;
        this.height = height;
        this.passwordFlag = passwordFlag;
        this.responseByteCount = responseByteCount;
        this.rawResponseHex = rawResponseHex;
    }

    /**
     * True only when width is 96 and height is 16. A null in either field gives false.
     */
    public final boolean isDefaultResolution() {
        Integer value = this.width;
        // The comparison unboxes the value after the null check, so it compares numbers rather
        // than Integer references.
        if (value != null && value == 96) {
            value = this.height;
            if (value != null && value == 16) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatrixInfo) {
                MatrixInfo info = (MatrixInfo) other;
                // rawResponseHex is compared by calling equals on it directly, so it is expected
                // to be non-null.
                if (this.deviceType == info.deviceType && NullSafe.safeEquals(this.width, info.width) && NullSafe.safeEquals(this.height, info.height) && NullSafe.safeEquals(this.passwordFlag, info.passwordFlag) && this.responseByteCount == info.responseByteCount && this.rawResponseHex.equals(info.rawResponseHex)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash chains deviceType, width, height and passwordFlag with a multiplier of 31. It
        // then folds in responseByteCount through HashUtil.combine and finally adds the hash of
        // rawResponseHex.
        int result = Integer.hashCode(this.deviceType) * 31;
        Integer value = this.width;
        int passwordHash = 0;
        int part;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        result = (result + part) * 31;
        value = this.height;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }

        part = (result + part) * 31;
        value = this.passwordFlag;
        if (value != null) {
            passwordHash = value.hashCode();
        }

        return HashUtil.combine(this.responseByteCount, (part + passwordHash) * 31, 31) + this.rawResponseHex.hashCode();
    }

    @Override
    public String toString() {
        return "IpixelDeviceInfo(deviceType=" + this.deviceType + ", width=" + this.width + ", height=" + this.height + ", passwordFlag=" + this.passwordFlag + ", responseByteCount=" + this.responseByteCount + ", rawResponseHex=" + this.rawResponseHex + ")";
    }
}
