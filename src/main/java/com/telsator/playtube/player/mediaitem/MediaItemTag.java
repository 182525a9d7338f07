/*
 * Holds AudioTrack, an immutable wrapper around a name, which PlayQueueActivity shows as its
 * title.
 */
package com.telsator.playtube.player.mediaitem;

public interface MediaItemTag {
    final class AudioTrack {
        private final String name;

        public AudioTrack(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
