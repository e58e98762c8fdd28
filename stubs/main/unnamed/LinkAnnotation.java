// Stand-in for Compose's LinkAnnotation base that ClickableLinkAnnotation extends.
package unnamed;

public abstract class LinkAnnotation {
}
