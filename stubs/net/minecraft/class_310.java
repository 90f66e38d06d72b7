// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();

    public class_1657 field_1724;
    public class_642 currentServer;
    public boolean singleplayer;

    /**
     * Never null, unlike the game's before startup.
     */
    public static class_310 method_1551() {
        return instance;
    }

    public class_642 method_1558() {
        return currentServer;
    }

    public boolean method_1542() {
        return singleplayer;
    }
}
