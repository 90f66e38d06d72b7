package net.fabricmc.thiagogebrim.RedeRevoDiscordRichPresence;

import com.jagrosh.discordipc.IPCClient;

import net.fabricmc.api.ClientModInitializer;

public class RedeRevoDiscordRichPresence implements ClientModInitializer {
    private static final long ID_DO_APLICATIVO = 1150000000000000000L;

    @Override
    public void onInitializeClient() {
        /* Connect to Discord; RPCListener sets the presence once it is ready. */
        final IPCClient cliente = new IPCClient(ID_DO_APLICATIVO);
        // The listener is set before connect so the ready callback has a receiver once the
        // connection opens.
        cliente.setListener(new RPCListener());
        cliente.connect();
    }
}
