/*
 * Controller on the shared network tracker for work items whose network type is NOT_ROAMING. Its
 * isSatisfied reads the notRoaming flag only from API 24.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import common.TaskRunner;

import work.NetworkType;
import core.WorkLogger;

import model.WorkItem;

import trackers.TrackerRegistry;

import tracking.NetworkStatus;

public final class NetworkNotRoamingController extends ConstraintController {
   public static final String TAG = WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");

   public NetworkNotRoamingController(Context context, TaskRunner taskRunner) {
      super(TrackerRegistry.getInstance(context, taskRunner).networkTracker);
   }

   @Override
   public final boolean isRelevant(WorkItem workItem) {
      boolean relevant;
      // Only an exact NOT_ROAMING network type makes an item relevant.
      if (workItem.constraints.networkType == NetworkType.NOT_ROAMING) {
         relevant = true;
      } else {
         relevant = false;
      }

      return relevant;
   }

   @Override
   public final boolean isSatisfied(Object value) {
      NetworkStatus status = (NetworkStatus)value;
      boolean result;
      if (Build.VERSION.SDK_INT < 24) {
         WorkLogger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
         // Below API 24 the result is just the negated connected flag.
         result = status.connected ^ true;
      } else {
         // From API 24 the result is true when the network is disconnected or notRoaming is false;
         // connected with notRoaming true gives false.
         result = !status.connected || !status.notRoaming;
      }

      return result;
   }
}
