// Stand-in for the host runtime: base of the plugin's typed JS objects.
package io.dcloud.uts

open class UTSObject
