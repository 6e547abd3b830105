/*
 * Ties a Deferred to an Android lifecycle: once registered as an observer, it cancels the deferred
 * when its owner reaches ON_DESTROY.
 */
package com.valtedor.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlinx.coroutines.Deferred;

public final class CoroutineLifecycleListener implements LifecycleObserver {
   public final Deferred<?> deferred;

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public final void cancelCoroutine() {
      // The check skips cancelling a deferred that was already cancelled elsewhere.
      if(!this.deferred.isCancelled()) {
         this.deferred.cancel(null);
      }

   }

   public CoroutineLifecycleListener(Deferred<?> deferred) {
      this.deferred = deferred;
   }
}
