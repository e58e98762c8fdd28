/*
 * Sets a pointer icon in response to pointer events in the main pass. For the first change whose
 * key passes isActiveKey, event type 4 marks focus pending and applies an icon, and type 5 clears
 * it. The icon is chosen by walking the node tree: a subtree traversal decides whether this node
 * may apply its icon, and ancestor searches pick an ancestor's icon or fall back to this node's
 * own. Cancellation and removal both go through onFocusCleared, so the pending flag is reset the
 * same way.
 */
package unnamed;

import java.util.List;

public abstract class FocusTargetNode extends ModifierNodeBase
      implements FocusModifierNode, PointerHandlerNode, Observer {

   public FocusProperties focusInfo;

   public boolean hasPendingFocus;
   public PointerIconStandard pointerIcon;

   public FocusTargetNode(PointerIconStandard pointerIcon, FocusProperties focusInfo) {
      this.focusInfo = focusInfo;
      this.pointerIcon = pointerIcon;
   }

   @Override
   public final void onPointerEvent(RouteResult event, RunPhase pass, long bounds) {
      if (pass == RunPhase.Main) {
         List changes = event.items;
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            // Only the first change with an active key is handled. The method returns after it
            // even when the event type is neither 4 nor 5.
            if (isActiveKey(((RouteItem) changes.get(i)).keyCode)) {
               switch (event.eventType) {
                  case 4:
                     hasPendingFocus = true;
                     onFocusRequested();
                     break;

                  case 5:
                     onFocusCleared();
                     break;
               }
               return;
            }
         }
      }
   }

   public final void onFocusRequested() {
      // The icon is applied only if ceiling is still true after the subtree traversal.
      BoolRef ceiling = new BoolRef();
      ceiling.value = true;
      NodeTraversal.traverseSubtreeIf(this, new SubtreePredicate(ceiling));
      if (ceiling.value) {
         applyFocusedIcon();
      }
   }

   public final void onFocusCleared() {
      // Acts only while a request is pending and the node is attached. An ancestor found by the
      // selector takes over by applying its own icon; otherwise the icon is reset to null.
      if (hasPendingFocus) {
         hasPendingFocus = false;
         if (isAttached) {
            PatternMatcher result = new PatternMatcher();
            NodeTraversal.traverseMatchingAncestors(this, new SelectorCallback(result, 1));
            FocusTargetNode match = (FocusTargetNode) result.found;
            if (match != null) {
               match.applyFocusedIcon();
               return;
            }
            setPointerIcon(null);
         }
      }
   }

   public final void applyFocusedIcon() {
      PatternMatcher result = new PatternMatcher();
      NodeTraversal.traverseMatchingAncestors(this, new MatcherCallback(result));
      FocusTargetNode match = (FocusTargetNode) result.found;
      PointerIconStandard icon;
      // Prefer the icon of the matching ancestor, fall back to this node's own icon
      if (match == null || (icon = match.pointerIcon) == null) {
         icon = pointerIcon;
      }
      setPointerIcon(icon);
   }

   @Override
   public final void onCancelInput() {
      onFocusCleared();
   }

   public abstract void setPointerIcon(PointerIconValue pointerIconValue);

   public abstract boolean isActiveKey(int keyCode);

   @Override
   public final long getPadding() {
      // Without focus properties the padding is unspecified. Otherwise 10 and 40 dp, converted
      // with the layout node's density, are packed as the four padding values.
      if (focusInfo == null) {
         return Constraints.UNSPECIFIED;
      }

      Density density = TaskRunner.requireLayoutNode(this).density;
      int base = Constraints.BASE;
      return AppSetup.packPadding(density.toPx(10f), density.toPx(40f),
            density.toPx(10f), density.toPx(40f));
   }

   @Override
   public final void onRemoved() {
      onFocusCleared();
   }
}
