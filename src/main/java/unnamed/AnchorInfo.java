/*
 * Immutable value holding a direction, an integer offset and a selectable's long id; equality,
 * hashing and the text form are all built from exactly those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final long selectableId;
    public final int offset;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        if (this.selectableId != anchorInfo.selectableId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Direction's hash times 31 is combined with offset through HashUtils.combineIntHash, then
        // the id's Long.hashCode is added, so anchors with identical fields hash alike.
        int hashCode = direction.hashCode();
        long j = this.selectableId;
        return Long.hashCode(j)
                + HashUtils.combineIntHash(offset, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction="
                + direction
                + ", offset="
                + offset
                + ", selectableId="
                + selectableId
                + ")";
    }
}
