/*
 * Immutable value made of a group key and an optional offset. Equality, hashing and toString
 * depend only on those two fields, so two instances built with different sourceInfo arguments
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFrameGroup {
    public final int groupKey;
    public final Integer groupOffset;

    // sourceInfo is not kept; equality and toString treat it as null
    public ComposeFrameGroup(int groupKey, RouteStorageUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeFrameGroup)) {
            return false;
        }
        ComposeFrameGroup composeFrameGroup = (ComposeFrameGroup) obj;
        if (this.groupKey != composeFrameGroup.groupKey) {
            return false;
        }
        // Both arguments are the literal null, so this check always passes, and the result rests
        // on groupKey and groupOffset alone.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, composeFrameGroup.groupOffset);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.groupKey);
        Integer offset = this.groupOffset;
        // The 0 term takes the place of a sourceInfo hash, and a null offset adds 0. For example,
        // groupKey 5 and groupOffset 2 give (5*31+0)*31+2 = 4807.
        return (((hash * 31) + 0) * 31) + (offset == null ? 0 : offset.hashCode());
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
