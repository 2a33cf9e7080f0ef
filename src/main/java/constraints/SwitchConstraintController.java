/*
 * One controller class for five constraint kinds, chosen by a type code fixed at construction: 0
 * charging, 1 battery not low, 2 connected network, 3 unmetered network, 4 storage not low. The
 * type decides which StateTracker is taken from TrackerRegistry and which WorkItem constraint
 * field isRelevant reads. It also decides how isSatisfied reads the tracker state: as a Boolean
 * for charging, battery and storage, and as a NetworkStatus for the two network kinds.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import common.TaskRunner;

import work.NetworkType;

import model.WorkItem;

import trackers.StateTracker;
import trackers.TrackerRegistry;

import tracking.NetworkStatus;

public final class SwitchConstraintController extends ConstraintController {
   /**
    * Read on every isRelevant and isSatisfied call; it is final, so it never changes after
    * construction.
    */
   public final int type;

   public SwitchConstraintController(Context context, TaskRunner taskRunner, int type) {
      // A static helper picks the tracker from the type argument, because the base constructor
      // needs the tracker before this.type is assigned.
      super(trackerFor(context, taskRunner, type));
      this.type = type;
   }

   /**
    * Only the inner switch decides the result: 1 gives batteryLevelTracker, 2 and 3 both give
    * networkTracker, 4 gives storageTracker, and 0 or any other value gives chargingTracker. Every
    * outer case repeats the same inner switch, and each calls TrackerRegistry.getInstance with the
    * same arguments.
    */
   private static StateTracker trackerFor(Context context, TaskRunner taskRunner, int type) {
      StateTracker tracker;
      switch(type) {
      case 1:
         StateTracker batteryCaseTracker;
         switch(type) {
         case 1:
            batteryCaseTracker = TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker;
            break;
         case 2:
            batteryCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 3:
            batteryCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 4:
            batteryCaseTracker = TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            break;
         default:
            batteryCaseTracker = TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
         }

         tracker = batteryCaseTracker;
         break;
      case 2:
         StateTracker connectedCaseTracker;
         switch(type) {
         case 1:
            connectedCaseTracker = TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker;
            break;
         case 2:
            connectedCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 3:
            connectedCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 4:
            connectedCaseTracker = TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            break;
         default:
            connectedCaseTracker = TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
         }

         tracker = connectedCaseTracker;
         break;
      case 3:
         StateTracker unmeteredCaseTracker;
         switch(type) {
         case 1:
            unmeteredCaseTracker = TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker;
            break;
         case 2:
            unmeteredCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 3:
            unmeteredCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 4:
            unmeteredCaseTracker = TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            break;
         default:
            unmeteredCaseTracker = TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
         }

         tracker = unmeteredCaseTracker;
         break;
      case 4:
         StateTracker storageCaseTracker;
         switch(type) {
         case 1:
            storageCaseTracker = TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker;
            break;
         case 2:
            storageCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 3:
            storageCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 4:
            storageCaseTracker = TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            break;
         default:
            storageCaseTracker = TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
         }

         tracker = storageCaseTracker;
         break;
      default:
         StateTracker chargingCaseTracker;
         switch(type) {
         case 1:
            chargingCaseTracker = TrackerRegistry.getInstance(context, taskRunner).batteryLevelTracker;
            break;
         case 2:
            chargingCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 3:
            chargingCaseTracker = TrackerRegistry.getInstance(context, taskRunner).networkTracker;
            break;
         case 4:
            chargingCaseTracker = TrackerRegistry.getInstance(context, taskRunner).storageTracker;
            break;
         default:
            chargingCaseTracker = TrackerRegistry.getInstance(context, taskRunner).chargingTracker;
         }

         tracker = chargingCaseTracker;
      }

      return tracker;
   }

   /**
    * Used for the two network types. It returns false only when the status passes that type's
    * network test and true otherwise.
    */
   public final boolean checkNetworkState(NetworkStatus status) {
      boolean result = true;
      switch(this.type) {
      case 2:
         // For type 2, validation counts only from API 26: a connected but unvalidated network
         // gives true, and connected and validated gives false. Below API 26 the result is just
         // the negated connected flag.
         if (Build.VERSION.SDK_INT >= 26) {
            if (status.connected && status.validated) {
               result = false;
            }
         } else {
            result = true ^ status.connected;
         }

         return result;
      default:
         // Any type other than 2 ends here: a connected, metered network gives true, and a
         // connected, unmetered one gives false.
         if (status.connected && !status.metered) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Unboxes and negates the tracker's Boolean; a null value throws a NullPointerException at
    * booleanValue.
    */
   public final boolean invert(Boolean value) {
      boolean booleanValue = value.booleanValue();
      return !booleanValue;
   }

   @Override
   public final boolean isRelevant(WorkItem workItem) {
      NetworkType kind;
      boolean relevant;
      switch(this.type) {
      case 0:
         if (workItem.constraints.requiresCharging) {
            relevant = true;
         } else {
            relevant = false;
         }

         return relevant;
      case 1:
         if (workItem.constraints.requiresBatteryNotLow) {
            relevant = true;
         } else {
            relevant = false;
         }

         return relevant;
      case 2:
         if (workItem.constraints.networkType == NetworkType.CONNECTED) {
            relevant = true;
         } else {
            relevant = false;
         }

         return relevant;
      case 3:
         // Temporarily unmetered networks only count from API 30 on
         if (Build.VERSION.SDK_INT >= 30) {
            kind = NetworkType.TEMPORARILY_UNMETERED;
         } else {
            kind = NetworkType.UNMETERED;
         }

         // Below API 30, kind is UNMETERED as well, so only UNMETERED items match; from API 30,
         // TEMPORARILY_UNMETERED items match too.
         NetworkType current = workItem.constraints.networkType;
         relevant = false;
         if (current == kind || current == NetworkType.UNMETERED) {
            relevant = true;
         }

         return relevant;
      default:
         return workItem.constraints.requiresStorageNotLow;
      }
   }

   @Override
   public final boolean isSatisfied(Object value) {
      boolean result;
      switch(this.type) {
      case 1:
         result = this.invert((Boolean)value);
         break;
      case 2:
         result = this.checkNetworkState((NetworkStatus)value);
         break;
      case 3:
         result = this.checkNetworkState((NetworkStatus)value);
         break;
      default:
         result = this.invert((Boolean)value);
      }

      return result;
   }
}
