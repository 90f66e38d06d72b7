/*
 * Pushes a rich presence to the IPC client once it reports ready, then refreshes it every 10
 * seconds on a single daemon scheduler thread. The static timestamp set in onReady is reused as
 * the start time of every update. atualizarRichPresence chooses details and state from which of
 * the client's fields are null, delegating to the two helper methods for the server case. Every
 * other listener callback does nothing.
 */
package net.fabricmc.thiagogebrim.RedeRevoDiscordRichPresence;

import com.google.gson.JsonObject;
import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.entities.Packet;
import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.entities.User;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.minecraft.class_1657;
import net.minecraft.class_2926;
import net.minecraft.class_310;
import net.minecraft.class_642;

public class RPCListener implements IPCListener {
    /**
     * Set once per onReady and reused by every refresh, so the elapsed time keeps counting across
     * refreshes and restarts only on a new ready event.
     */
    private static long timestamp;
    /**
     * Static and replaced on each onReady, with the old instance shut down first so two refresh
     * loops never run together.
     */
    private static ScheduledExecutorService agendador;

    @Override
    public void onPacketSent(IPCClient client, Packet packet) {

    }

    @Override
    public void onPacketReceived(IPCClient client, Packet packet) {

    }

    @Override
    public void onActivityJoin(IPCClient client, String secret) {

    }

    @Override
    public void onActivitySpectate(IPCClient client, String secret) {

    }

    @Override
    public void onActivityJoinRequest(IPCClient client, String secret, User user) {

    }

    @Override
    public void onReady(IPCClient client) {
        timestamp = Instant.now().toEpochMilli();

        /* Set up initial rich presence state. */
        atualizarRichPresence(client);

        /* Set up the rich presence to refresh every 10 seconds. */
        if (agendador != null) {
            agendador.shutdownNow();
        }
        // The thread is a daemon, so the scheduler does not keep the JVM alive at exit.
        agendador = Executors.newScheduledThreadPool(1, (tarefa) -> {
            final Thread thread = new Thread(tarefa);
            thread.setDaemon(true);
            return thread;
        });
        // The initial delay is 0, so this runs at once after the direct call above. Catching
        // Throwable matters, because an exception escaping a fixed-rate task cancels all of its
        // later runs.
        agendador.scheduleAtFixedRate(() -> {
            try {
                atualizarRichPresence(client);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }, 0, 10, TimeUnit.SECONDS);
    }

    @Override
    public void onClose(IPCClient client, JsonObject json) {

    }

    @Override
    public void onDisconnect(IPCClient client, Throwable t) {

    }

    private static void atualizarRichPresence(IPCClient client) {
        final class_310 mc = class_310.method_1551();
        final RichPresence.Builder construtor = new RichPresence.Builder().setStartTimestamp(timestamp)
                .setLargeImage("https://i.imgur.com/4jjwdAY.png", "Venha jogar conosco! play.server.example");

        String estado = "idle";
        String detalhes = "Menu Inicial";

        // The server branch is checked first. The singleplayer branch applies only when
        // method_1558() is null, method_1542() is true and field_1724 is set.
        if (mc.method_1558() != null && mc.field_1724 != null) {
            detalhes = obterDetalhesDoServidor(mc);
            estado = obterEstadoDoJogador(mc);
        } else if (mc.method_1542() && mc.field_1724 != null) {
            estado = "Sozinho";
            detalhes = "No singleplayer";
        }

        // Send failures are printed rather than rethrown, so the scheduled loop survives them.
        try {
            client.sendRichPresence(construtor.setDetails(detalhes).setState(estado).build());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static String obterDetalhesDoServidor(class_310 mc) {
        // The text is appended only when field_3761 contains the fixed host string; other values
        // pass through unchanged.
        return "Jogando " + Objects.requireNonNull(mc.method_1558()).field_3761.replace("play.server.example", "play.server.example - Survival [1.8 - 1.20.2]");
    }

    private static String obterEstadoDoJogador(class_310 mc) {
        if (mc.field_1724 == null) {
            return "Desconhecido";
        }
        // Only the exact host string uses the count reported by field_41861. Any other server
        // counts the entries of method_18456.
        if (mc.method_1558() != null && "play.server.example".equals(mc.method_1558().field_3761)) {
            class_2926.class_2927 playersInfo = mc.method_1558().field_41861;
            if (playersInfo != null) {
                int online = playersInfo.comp_1280();
                return "Com " + online + " jogadores";
            } else {
                return "Não foi possível obter a contagem de jogadores";
            }
        } else {
            final List<? extends class_1657> jogadores = mc.field_1724.method_5770().method_18456();
            // The list counts field_1724 itself. For example, 2 entries show the other player's
            // name, and 4 entries give "Com 3 jogadores".
            if (jogadores.size() == 1) {
                return "Sozinho";
            } else if (jogadores.size() == 2) {
                return "Com " + jogadores.stream()
                        .filter((p) -> !p.equals(mc.field_1724))
                        .map((p) -> p.method_5477().getString())
                        .collect(Collectors.joining(", "));
            } else {
                return "Com " + (jogadores.size() - 1) + " jogadores";
            }
        }
    }
}
