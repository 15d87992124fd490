// Stand-in for the host runtime: base of the plugin's JSON-object parameters.
package io.dcloud.uts

open class UTSJSONObject
