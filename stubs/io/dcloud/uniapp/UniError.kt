// Stand-in for the host runtime: the error type that promises reject with.
package io.dcloud.uniapp

open class UniError(val subject: String, val code: Number, message: String) : Exception(message)
