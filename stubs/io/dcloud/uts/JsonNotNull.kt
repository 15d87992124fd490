// Stand-in for the host runtime: marks a field that JSON must not leave null.
package io.dcloud.uts

annotation class JsonNotNull
