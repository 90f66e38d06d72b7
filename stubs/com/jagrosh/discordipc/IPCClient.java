// Stand-in for DiscordIPC's IPCClient and the Discord client.
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;

public class IPCClient {
    private final long clientId;
    private IPCListener listener;

    public IPCClient(long clientId) {
        this.clientId = clientId;
    }

    public void setListener(IPCListener listener) {
        this.listener = listener;
    }

    public void connect() {
        listener.onReady(this);
    }

    /**
     * Prints to stdout; the library sends it to Discord.
     */
    public void sendRichPresence(RichPresence presence) {
        System.out.println(clientId + ": " + presence);
    }
}
