// Stand-in for the host runtime: its promise type, as the plugin uses it.
package io.dcloud.uts

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Runs the executor at once; the first resolve or reject settles the promise, later ones are
 * ignored. An exception thrown by the executor rejects it.
 */
open class UTSPromise<T>(executor: (resolve: (value: T) -> Unit, reject: (reason: Any?) -> Unit) -> Unit) {
  internal val settled = CompletableDeferred<T>()

  init {
    try {
      executor({ value -> settled.complete(value) }, { reason -> settled.completeExceptionally(reason.asThrowable()) })
    } catch (e: Throwable) {
      settled.completeExceptionally(e)
    }
  }

  companion object {
    fun resolve(): UTSPromise<Unit> = UTSPromise { resolve, _ -> resolve(Unit) }
  }
}

private fun Any?.asThrowable(): Throwable = this as? Throwable ?: Exception(this.toString())

/** Completes with the promise's value, or fails with its rejection. */
fun <T> UTSPromise<T>.toDeferred(): Deferred<T> = this.settled
