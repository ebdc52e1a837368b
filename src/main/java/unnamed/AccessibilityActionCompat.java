/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an int action id. The
 * static block builds one instance per standard action and keeps eight of them in public
 * constants. Bit-flag ids pass no platform action, so the constructor makes one from the id. Later
 * actions pass the platform constant with its android.R.id value. Constants that exist only on
 * newer SDK levels are passed as null on older devices, so those fall back to an action built from
 * the id alone. Equality and hashing follow the platform action only, and toString names the
 * action by its id or by its label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

   public static final AccessibilityActionCompat accessibilityFocus;
   public static final AccessibilityActionCompat clearAccessibilityFocus;
   public static final AccessibilityActionCompat nextAtMovementGranularity;
   public static final AccessibilityActionCompat previousHtmlElement;
   public static final AccessibilityActionCompat scrollDown;
   public static final AccessibilityActionCompat scrollLeft;
   public static final AccessibilityActionCompat scrollRight;
   public static final AccessibilityActionCompat scrollUp;
   /**
    * The id given at construction; equals and hashCode ignore it, so two instances with different
    * ids but equal platform actions compare equal.
    */
   public final int actionId;
   /**
    * Either the object passed in or one built from the id and label; toString casts it to
    * AccessibilityNodeInfo.AccessibilityAction, so it must hold one.
    */
   public final Object platformAction;

   static {
      // Ids 1 through 2097152 are single bits, each doubling the last; with a null action the
      // constructor builds the platform action from the bit and a null label.
      new AccessibilityActionCompat(null, 1, null, null);
      new AccessibilityActionCompat(null, 2, null, null);
      new AccessibilityActionCompat(null, 4, null, null);
      new AccessibilityActionCompat(null, 8, null, null);
      new AccessibilityActionCompat(null, 16, null, null);
      new AccessibilityActionCompat(null, 32, null, null);
      accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
      clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
      new AccessibilityActionCompat(null, 256, null, ScrollActionCommand.class);
      new AccessibilityActionCompat(null, 512, null, ScrollActionCommand.class);
      new AccessibilityActionCompat(null, 1024, null, ScrollEndActionCommand.class);
      new AccessibilityActionCompat(null, 2048, null, ScrollEndActionCommand.class);
      nextAtMovementGranularity = new AccessibilityActionCompat(null, 4096, null, null);
      previousHtmlElement = new AccessibilityActionCompat(null, 8192, null, null);
      new AccessibilityActionCompat(null, 16384, null, null);
      new AccessibilityActionCompat(null, 32768, null, null);
      new AccessibilityActionCompat(null, 65536, null, null);
      new AccessibilityActionCompat(null, 131072, null, ViewCommandTarget.class);
      new AccessibilityActionCompat(null, 262144, null, null);
      new AccessibilityActionCompat(null, 524288, null, null);
      new AccessibilityActionCompat(null, 1048576, null, null);
      new AccessibilityActionCompat(null, 2097152, null, ExtendedSelectionCommand.class);
      // From here on the platform supplies the action object directly, and the matching
      // android.R.id value becomes actionId.
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
            android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
            android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionCommand.class);
      scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
            android.R.id.accessibilityActionScrollUp, null, null);
      scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
            android.R.id.accessibilityActionScrollLeft, null, null);
      scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
            android.R.id.accessibilityActionScrollDown, null, null);
      scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
            android.R.id.accessibilityActionScrollRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
            android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
            android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
            android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
            android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
            android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
            android.R.id.accessibilityActionSetProgress, null, SetProgressCommand.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
            android.R.id.accessibilityActionMoveWindow, null, MoveWindowActionCommand.class);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
            android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
            android.R.id.accessibilityActionHideTooltip, null, null);
      // The SDK level is read once here and reused by every later version check; below the
      // required level each call passes null and gets a generic action built from the id.
      int sdkInt;
      new AccessibilityActionCompat((sdkInt = Build.VERSION.SDK_INT) >= 30
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
            android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
            android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
            android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
            android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
            android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat(sdkInt >= 33
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
            android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // On SDK 34 and up the action object comes from the Api34Actions helper rather than a
      // constant on AccessibilityAction.
      new AccessibilityActionCompat(sdkInt >= 34 ? Api34Actions.scrollInDirection() : null,
            android.R.id.accessibilityActionScrollInDirection, null, null);
      int level = SdkLevels.level;
      // Requires full SDK version 36.1 or newer
      new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : sdkInt * 100000) >= 3600001
            ? null : null, 16908383, null, null);
   }

   /**
    * When action is null, a new platform action is created from id and label, and label may itself
    * be null; otherwise the given object is stored as is.
    */
   public AccessibilityActionCompat(Object action, int id, CharSequence label, Class argumentsClass) {
      this.actionId = id;
      if (action == null) {
         this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
         return;
      }

      this.platformAction = action;
   }

   /**
    * Builds a custom action from only a label and an id, with no platform constant and no
    * arguments class.
    */
   public AccessibilityActionCompat(String label, int id) {
      this(null, id, label, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }
      if (!(other instanceof AccessibilityActionCompat)) {
         return false;
      }
      Object otherAction = ((AccessibilityActionCompat) other).platformAction;
      Object action = this.platformAction;
      if (action == null) {
         if (otherAction != null) {
            return false;
         }
      } else if (!action.equals(otherAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object action = this.platformAction;
      if (action != null) {
         return action.hashCode();
      }
      return 0;
   }

   @Override
   public final String toString() {
      // The name comes from the id. If ActionNames.symbolicName gives "ACTION_UNKNOWN" and the
      // platform action has a label such as "Archive", the result is "AccessibilityActionCompat:
      // Archive". Without a label the text stays "ACTION_UNKNOWN".
      StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
      String name = ActionNames.symbolicName(this.actionId);
      if (name.equals("ACTION_UNKNOWN")) {
         if (((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
         }
      }

      return builder.append(name).toString();
   }
}
