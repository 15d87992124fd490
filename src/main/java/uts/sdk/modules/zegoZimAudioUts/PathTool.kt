/*
 * Provides a read-only iOS sandbox directory path through a companion property.
 */
package uts.sdk.modules.zegoZimAudioUts

/**
 * ZIM Audio 用户路径提供工具
 */
open class PathTool {
	companion object{
	    val sandboxDirectoryIos: String
	    get() {
			return ""
	    }
	}
}
