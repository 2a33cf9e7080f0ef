/*
 * Base for constraint controllers. track collects the ids of work items the subclass finds
 * relevant, registers the controller with its StateTracker, and hands the tracker's current state
 * to notifyListener. notifyListener calls either the watcher's met or its not-met callback with
 * the id list. Subclasses supply isRelevant and isSatisfied. The tracker's listener set and
 * current state are changed only under tracker.lock.
 */
package constraints;

import core.WorkLogger;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkItem;

import trackers.StateTracker;

import tracking.ConstraintsCallback;
import tracking.ConstraintsWatcher;

public abstract class ConstraintController {
   public final ArrayList trackedConstraints;
   public Object currentState;
   public ConstraintListener listener;
   public final StateTracker tracker;

   public ConstraintController(StateTracker tracker) {
      this.tracker = tracker;
      this.trackedConstraints = new ArrayList();
   }

   /**
    * Does nothing when no ids are tracked or the listener is null. onConstraintMet is called only
    * for a non-null state that isSatisfied returns false for; every other case, a null state
    * included, goes to the callback under watcher.lock.
    */
   public final void notifyListener(ConstraintListener listener, Object state) {
      if (!this.trackedConstraints.isEmpty() && listener != null) {
         if (state != null && !this.isSatisfied(state)) {
            ((ConstraintsWatcher)listener).onConstraintMet(this.trackedConstraints);
         } else {
            ConstraintsWatcher watcher = (ConstraintsWatcher)listener;
            synchronized(watcher.lock) {
               ConstraintsCallback callback = watcher.callback;
               if (callback != null) {
                  callback.onConstraintsNotMet(this.trackedConstraints);
               }
            }
         }
      }

   }

   public abstract boolean isRelevant(WorkItem workItem);

   public abstract boolean isSatisfied(Object value);

   public final void track(Collection workItems) {
      // The id list is rebuilt from scratch on each call, so items missing from the new workItems
      // stop being tracked.
      this.trackedConstraints.clear();

      for(WorkItem workItem : (Collection<WorkItem>)workItems) {
         if (this.isRelevant(workItem)) {
            this.trackedConstraints.add(workItem.id);
         }
      }

      // With no relevant items, the controller unregisters from the tracker.
      if (this.trackedConstraints.isEmpty()) {
         this.tracker.removeListener(this);
      } else {
         StateTracker tracker = this.tracker;
         synchronized(tracker.lock) {
            // add returns false when the controller is already registered, so the state is copied
            // and the listener notified here only on a new registration.
            if (tracker.listeners.add(this)) {
               // The first listener reads the initial state and starts tracking
               if (tracker.listeners.size() == 1) {
                  tracker.currentState = tracker.initialState();
                  WorkLogger.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                  tracker.startTracking();
               }

               this.currentState = tracker.currentState;
               this.notifyListener(this.listener, this.currentState);
            }
         }
      }

      // Notifies again after the lock is released, using the controller's stored state, whether or
      // not it was newly registered.
      this.notifyListener(this.listener, this.currentState);
   }
}
