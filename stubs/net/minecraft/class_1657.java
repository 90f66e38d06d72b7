// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.List;

public class class_1657 {
    private final World world;
    private final Name name;

    public class_1657(World world, String name) {
        this.world = world;
        this.name = new Name(name);
        // Joins the world's players itself, unlike the game.
        world.method_18456().add(this);
    }

    public World method_5770() {
        return world;
    }

    public Name method_5477() {
        return name;
    }

    public record World(List<class_1657> method_18456) {
    }

    public record Name(String getString) {
    }
}
