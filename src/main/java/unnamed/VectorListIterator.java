/*
 * Walks a tree of 32-slot Object arrays in both directions, keeping in path the node on each level
 * from the root down to the leaf that holds index. Moving by one changes only the low 5-bit level,
 * so after each step the path is rebuilt only from the topmost level whose digit rolled over.
 */
package unnamed;

public final class VectorListIterator extends BaseIterator {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    /**
     * When index equals end, atEnd is set and the path is built for index − 1. With end 40, the
     * leaf is loaded for 39, so previous() can decrement and read at once.
     */
    public VectorListIterator(Object[] root, int index, int end, int depth) {
        super(index, end);
        this.depth = depth;
        this.path = new Object[depth];
        boolean atEnd = index == end;
        this.atEnd = atEnd;
        this.path[0] = root;
        rebuildPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = this.index & 31;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    /**
     * Starting at level i2, each step indexes the parent node with MathUtils.shiftRight(i, shift),
     * where shift starts at 5 × (depth − i2) and drops by 5 per level.
     */
    public final void rebuildPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object obj = this.path[i2 - 1];
            obj.getClass();
            this.path[i2] = ((Object[]) obj)[MathUtils.shiftRight(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    /**
     * This counts, in steps of 5, the levels whose MathUtils.shiftRight value equals i. It then
     * rebuilds from level depth − i2/5. For example, with depth 3 and i2 = 10, the rebuild starts
     * at level 1.
     */
    public final void realignPath(int i) {
        int i2 = 0;
        while (MathUtils.shiftRight(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            rebuildPath(this.index, (this.depth - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int i = this.index + 1;
            this.index = i;
            // Reaching size sets atEnd and leaves the path unchanged, so previous() can return the
            // last element without realigning.
            if (i == this.size) {
                this.atEnd = true;
            } else {
                realignPath(0);
            }
            return currentElement;
        }
        ErrorLog.reportError();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Coming back from the end needs no realignment, because the path still points at the
            // last element's leaf.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            // Passing 31 realigns when a backward step has wrapped a low digit around.
            realignPath(31);
            return currentElement();
        }
        ErrorLog.reportError();
        return null;
    }
}
