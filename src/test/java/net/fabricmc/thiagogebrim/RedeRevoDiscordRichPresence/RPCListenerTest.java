/*
 * Starts the mod through the game stub with arguments for each situation and checks the printed
 * presence. The shared client singleton keeps its state between checks, which one case relies on.
 */
package net.fabricmc.thiagogebrim.RedeRevoDiscordRichPresence;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class RPCListenerTest {
    private static final String COMUNIDADE = "Jogando play.server.example - Survival [1.8 - 1.20.2]";

    private static void verificar(String detalhes, String estado, Runnable inicio) {
        final PrintStream original = System.out;
        final ByteArrayOutputStream saida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(saida, true, UTF_8));
        try {
            inicio.run();
        } finally {
            // Restored in finally, even when the start throws.
            System.setOut(original);
        }
        final String impresso = saida.toString(UTF_8);
        // Details and state end the printed record.
        assertTrue(impresso.contains("details=" + detalhes + ", state=" + estado + "]"), impresso);
    }

    private static void verificar(String detalhes, String estado, String... argumentos) {
        verificar(detalhes, estado, () -> Main.main(argumentos));
    }

    @Test
    void menuSingleplayerEServidorDaComunidade() {
        verificar("Menu Inicial", "idle", "menu");
        // A server without a player still gives the menu.
        verificar("Menu Inicial", "idle", "mc.outro.net");
        verificar("No singleplayer", "Sozinho", "singleplayer", "Steve");
        // Three names give the server entry a count of 3.
        verificar(COMUNIDADE, "Com 3 jogadores", "play.server.example", "Steve", "Alex", "Bia");
        // Clears the count on the server the last call left; starting the mod directly keeps that
        // state.
        class_310.method_1551().method_1558().field_41861 = null;
        verificar(COMUNIDADE, "Não foi possível obter a contagem de jogadores",
                () -> new RedeRevoDiscordRichPresence().onInitializeClient());
    }

    @Test
    void outroServidorContaOsJogadoresDoMundo() {
        verificar("Jogando mc.outro.net", "Sozinho", "mc.outro.net", "Steve");
        verificar("Jogando mc.outro.net", "Com Alex", "mc.outro.net", "Steve", "Alex");
        // Four names in the world, less the player itself, give 3.
        verificar("Jogando mc.outro.net", "Com 3 jogadores", "mc.outro.net", "Steve", "Alex", "Bia", "Caio");
    }
}
