/*
 * Mutable three-component float vector behind FloatTrack's index-based API, where indices 0, 1 and
 * 2 map to v1, v2 and v3. Reads of any other index return 0 and writes to one are dropped, so
 * loops bounded by size(), which is 3, reach every component and nothing else. reset zeroes the
 * components in place.
 */
package unnamed;

public final class AnimationVector3D extends FloatTrack {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final float valueAt(int n) {
        switch (n) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final FloatTrack copy() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setValueAt(float f, int n) {
        switch (n) {
            case 0:
                this.v1 = f;
                break;
            case 1:
                this.v2 = f;
                break;
            case 2:
                this.v3 = f;
                break;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only to another AnimationVector3D whose three components are each equal under
        // float ==.
        if (object instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) object;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // v1's hash times 31 is combined with v2 through ComposeUtils.combineFloatHash, then v3's
        // Float.hashCode is added.
        return Float.hashCode(this.v3)
                + ComposeUtils.combineFloatHash(
                        this.v2,
                        Float.hashCode(this.v1) * 31,
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AnimationVector3D: v1 = ");
        stringBuilder.append(this.v1);
        stringBuilder.append(", v2 = ");
        stringBuilder.append(this.v2);
        stringBuilder.append(", v3 = ");
        stringBuilder.append(this.v3);
        return stringBuilder.toString();
    }
}
