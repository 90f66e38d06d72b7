// Stand-in for DiscordIPC's RichPresence.
package com.jagrosh.discordipc.entities;

/**
 * Unlike the library's class, this record prints every field, ending with details and state.
 */
public record RichPresence(long startTimestamp, String largeImageKey, String largeImageText, String details, String state) {
    public static class Builder {
        private long startTimestamp;
        private String largeImageKey, largeImageText, details, state;

        public Builder setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public Builder setLargeImage(String key, String text) {
            largeImageKey = key;
            largeImageText = text;
            return this;
        }

        public Builder setDetails(String details) {
            this.details = details;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public RichPresence build() {
            return new RichPresence(startTimestamp, largeImageKey, largeImageText, details, state);
        }
    }
}
