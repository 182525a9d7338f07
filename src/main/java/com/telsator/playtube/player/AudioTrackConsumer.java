package com.telsator.playtube.player;

import com.telsator.playtube.player.mediaitem.MediaItemTag;

import java.util.function.Consumer;

/**
 * Binds a PlayQueueActivity and a position, so each AudioTrack passed in is forwarded along with
 * both captured values.
 */
public final /* synthetic */ class AudioTrackConsumer implements Consumer {
    public final /* synthetic */ PlayQueueActivity activity;
    public final /* synthetic */ int position;

    public /* synthetic */ AudioTrackConsumer(PlayQueueActivity playQueueActivity, int position) {
        this.activity = playQueueActivity;
        this.position = position;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Only AudioTrack values work here; any other object throws ClassCastException before the
        // activity is reached.
        MediaItemTag.AudioTrack audioTrack = (MediaItemTag.AudioTrack) obj;
        PlayQueueActivity.showAudioTrack(this.activity, this.position, audioTrack);
    }

    @Override // java.util.function.Consumer
    public /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
