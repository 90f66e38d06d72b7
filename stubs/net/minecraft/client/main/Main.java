// Stand-in for the game: sets the client's state from its arguments and starts the mod.
package net.minecraft.client.main;

import java.util.ArrayList;

import net.fabricmc.thiagogebrim.RedeRevoDiscordRichPresence.RedeRevoDiscordRichPresence;
import net.minecraft.class_1657;
import net.minecraft.class_2926;
import net.minecraft.class_310;
import net.minecraft.class_642;

public class Main {
    /**
     * The game's Main parses named options and starts the client; this only sets fields.
     */
    public static void main(String[] args) {
        final class_310 mc = class_310.method_1551();
        final class_1657.World world = new class_1657.World(new ArrayList<>());
        mc.field_1724 = args.length > 1 ? new class_1657(world, args[1]) : null;
        for (int i = 2; i < args.length; i++) {
            new class_1657(world, args[i]);
        }
        mc.singleplayer = args[0].equals("singleplayer");
        mc.currentServer = mc.singleplayer || args[0].equals("menu") ? null
                : new class_642(args[0], new class_2926.class_2927(args.length - 1));
        new RedeRevoDiscordRichPresence().onInitializeClient();
    }
}
