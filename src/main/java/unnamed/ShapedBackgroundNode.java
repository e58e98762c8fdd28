/*
 * Draws a background colour behind content, either as a plain rectangle or as a shape outline. The
 * outline is cached by canvas size, layout direction and shape, and is rebuilt only when one of
 * them changes. render draws the background first, then the content on top. reset clears the cache
 * so the next render rebuilds it.
 */
package unnamed;

public final class ShapedBackgroundNode extends ModifierNodeBase implements LayoutAware, DrawAware, ClickListener {
    public Shape shape;
    public long offset;
    public long cachedSize;
    public LayoutDirection cachedDirection;
    public Shape cachedShape;
    public LicenseHelper pendingPath;
    public LicenseHelper cachedPath;

    @Override
    public final void reset() {
        // Packed NaN width and height: the size is unspecified.
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPath = null;
        this.cachedShape = null;
        AutostartSupport.refreshIfEnabled(this);
    }

    @Override
    public final void render(NodeDrawScope drawScope) {
        CanvasScope canvas = drawScope.canvasScope;
        // The EmptyLayoutNode shape takes the rectangle path and builds no outline.
        if (this.shape == ComposeUtils2.EmptyLayoutNode) {
            if (!ValueUtils.equal(this.offset, ColorUtils.UNSPECIFIED)) {
                CanvasScope.fillRect(drawScope, this.offset, 0L, 0L, 126);
            }
        } else {
            LicenseHelper licenseHelper = null;
            // A cache hit needs size, direction and shape all to match the last render.
            if (PackedSize.areEqual(canvas.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedDirection && DateUtils.areEqual(this.cachedShape, this.shape)) {
                licenseHelper = this.cachedPath;
                licenseHelper.getClass();
            } else {
                // pendingPath is read and cleared right after the observed build, so a value left
                // from an earlier build cannot be picked up later.
                Snapshots.observeReads(this, new PathBuilderCallback(this, 2, drawScope));
                LicenseHelper licenseHelper2 = this.pendingPath;
                this.pendingPath = null;
                licenseHelper = licenseHelper2;
            }
            this.cachedPath = licenseHelper;
            this.cachedSize = canvas.getSize();
            this.cachedDirection = drawScope.getLayoutDirection();
            this.cachedShape = this.shape;
            licenseHelper.getClass();
            // An unspecified colour draws nothing here, but the content is still drawn below.
            if (!ValueUtils.equal(this.offset, ColorUtils.UNSPECIFIED)) {
                RouteStorageUtils.drawOutline(drawScope, licenseHelper, this.offset);
            }
        }
        drawScope.drawContent();
    }

    @Override
    public final void drawContent(PropertyReceiver receiver) {
        DrawUtils.applyShape(receiver, this.shape);
    }

    @Override
    public final boolean shouldRebuild() {
        return false;
    }
}
