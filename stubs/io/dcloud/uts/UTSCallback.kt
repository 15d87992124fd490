// Stand-in for the host runtime: a function handed over from the JS side.
package io.dcloud.uts

open class UTSCallback {
  /** Kotlin wrapper that the plugin builds once for this callback and reuses. */
  open var fnJS: Any? = null

  /** Calls the JS side's function; the host (or an example) overrides it. */
  open fun invoke(vararg args: Any?): Any? = null
}
