/*
 * Immutable value holding a name, latitude, longitude, an optional audio name and a trigger
 * radius. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ManualStopDraft {
    public final String audioName;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final float triggerRadiusMeters;

    public ManualStopDraft(String name, double latitude, double longitude, String audioName, float triggerRadiusMeters) {

        // Throws NullPointerException at once when name is null. audioName gets no such check and
        // may be null.
        name.getClass();

        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.audioName = audioName;
        this.triggerRadiusMeters = triggerRadiusMeters;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ManualStopDraft)) {
            return false;
        }

        ManualStopDraft other = (ManualStopDraft) obj;

        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as unequal to
        // -0.0, unlike ==.
        return DateUtils.safeEquals(name, other.name) && Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0 && DateUtils.safeEquals(audioName, other.audioName) && Float.compare(triggerRadiusMeters, other.triggerRadiusMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds name, latitude, longitude and audioName in that order with multiplier 31, then
        // adds the radius hash. A null audioName hashes as the empty string, so no
        // NullPointerException occurs.
        return Float.hashCode(triggerRadiusMeters) + ComposeUtils.combineStringHash(HashUtils.combineDoubleHash(longitude, HashUtils.combineDoubleHash(latitude, name.hashCode() * 31, 31), 31), 31, audioName == null ? "" : audioName);
    }

    @Override
    public final String toString() {
        return "ManualStopDraft(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", audioName=" + audioName + ", triggerRadiusMeters=" + triggerRadiusMeters + ")";
    }
}
