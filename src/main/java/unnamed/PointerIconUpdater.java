/*
 * Singleton that maps a pointer icon value to an Android system PointerIcon and sets it on a view.
 * Standard values use their own type; anything else, including null, gets type 1000, the system
 * arrow.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
   public static final PointerIconUpdater INSTANCE;

   static {
      PointerIconUpdater instance = new PointerIconUpdater();
      INSTANCE = instance;
   }

   public final void updatePointerIcon(View view, PointerIconValue value) {
      Context context = view.getContext();
      PointerIcon systemIcon;
      if (value instanceof PointerIconStandard) {
         systemIcon = PointerIcon.getSystemIcon(context, ((PointerIconStandard)value).type);
      } else {
         systemIcon = PointerIcon.getSystemIcon(context, 1000);
      }

      // The icon is set only when it differs from the view's current one.
      if (!DateUtils.equalsNullSafe(view.getPointerIcon(), systemIcon)) {
         view.setPointerIcon(systemIcon);
      }

   }
}
