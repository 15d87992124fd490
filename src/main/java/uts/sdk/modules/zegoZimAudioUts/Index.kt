package uts.sdk.modules.zegoZimAudioUts
