/*
 * Keeps at most one looping player for the whole process, and a non-null player counts as playing.
 * stop releases and clears the player, and click toggles between play and stop.
 */
package com.kt.manghe.utils

import android.content.Context
import android.media.MediaPlayer
import com.kt.manghe.R

/**
 * 背景音乐，循环播放 raw/bgm
 */
object MusicServer {

    private var player: MediaPlayer? = null

    val isPlaying: Boolean
        get() = player != null

    fun play(context: Context?) {
        if (context == null || player != null) {
            return
        }
        // Uses the application context so the player does not hold an activity. If create returns
        // null, player stays null.
        player = MediaPlayer.create(context.applicationContext, R.raw.bgm)?.apply {
            isLooping = true
            start()
        }
    }

    fun stop(context: Context?) {
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * 播放时停止，停止时播放；返回点击后是否在播放
     */
    fun click(context: Context?): Boolean {
        if (isPlaying) stop(context) else play(context)
        return isPlaying
    }
}
