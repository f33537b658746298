/*
 * Observable source that opens the video at `path` with MediaPlayer and emits its duration once,
 * formatted as a video time string, then completes.
 */
package com.zenvotro.mod_asset.deal

import android.media.MediaPlayer
import com.zenvotro.mod_asset.TimeFormatUtil
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.TimeZone

class VideoLengthSource(val path: String) : ObservableOnSubscribe<String> {
    override fun subscribe(e: ObservableEmitter<String>) {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(path)
            // prepare is synchronous and blocks the subscribing thread until the source is read.
            mediaPlayer.prepare()
            val duration = if (mediaPlayer.duration == 0) 0 else mediaPlayer.duration
            val offset = TimeZone.getDefault().rawOffset

            // the zone offset is taken off so the duration is formatted from zero
            e.onNext(TimeFormatUtil.getTime(duration - offset, TimeFormatUtil.VIDEO_TIME_FORMAT))
            e.onComplete()
        } finally {
            mediaPlayer.release()
        }
    }

}
