/*
 * Adapts PlayQueueActivity.showAudioTrack to a raw Consumer. The constructor fixes the activity
 * and position, and each accept passes both with the track it gets, so every track shows the same
 * position.
 */
package com.telsator.playtube.player;

import com.telsator.playtube.player.mediaitem.MediaItemTag;

import java.util.function.Consumer;

/**
 * Binds a PlayQueueActivity and a position, so each AudioTrack passed in is forwarded along with
 * both captured values.
 */
public final class AudioTrackConsumer implements Consumer {
    public final PlayQueueActivity activity;
    public final int position;

    public AudioTrackConsumer(PlayQueueActivity playQueueActivity, int position) {
        this.activity = playQueueActivity;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        // Only AudioTrack values work here; any other object throws ClassCastException before the
        // activity is reached.
        PlayQueueActivity.showAudioTrack(this.activity, this.position, (MediaItemTag.AudioTrack) obj);
    }

    /**
     * The chained consumer runs only after accept returns normally, so a ClassCastException skips
     * it.
     */
    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
