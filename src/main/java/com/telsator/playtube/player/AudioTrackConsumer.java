package com.telsator.playtube.player;

import com.telsator.playtube.player.mediaitem.MediaItemTag;

import java.util.function.Consumer;

/**
 * Binds a PlayQueueActivity and an int, so each AudioTrack passed in is forwarded along with both
 * captured values.
 */
public final /* synthetic */ class AudioTrackConsumer implements Consumer {
    public final /* synthetic */ PlayQueueActivity f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ AudioTrackConsumer(PlayQueueActivity playQueueActivity, int i) {
        this.f$0 = playQueueActivity;
        this.f$1 = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Only AudioTrack values work here; any other object throws ClassCastException before the
        // activity is reached.
        MediaItemTag.AudioTrack audioTrack = (MediaItemTag.AudioTrack) obj;
        PlayQueueActivity.$r8$lambda$4OrRM2v_O0DOPy4LuleOOQf7N1c(this.f$0, this.f$1, audioTrack);
    }

    @Override // java.util.function.Consumer
    public /* synthetic */ Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
