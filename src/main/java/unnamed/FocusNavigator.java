/*
 * Abstract link in a chain of key-event handlers: each one can test and consume an event and
 * returns the next handler.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FocusNavigator {
   public ArrayList items;

   public abstract boolean canConsume(KeyEvent2 event);

   public abstract boolean consume(KeyEvent2 event);

   public abstract FocusNavigator next();
}
