/*
 * Re-exposes PathTool's companion sandbox path under a JS-facing name.
 */
package uts.sdk.modules.zegoZimAudioUts

public open class PathToolByJs():PathTool() {
	
	companion object {
	    public val sandboxDirectoryIosByJs: String
	    get() = PathTool.sandboxDirectoryIos;
	    
	}
	
}
