// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.List;

public record class_1657(class_1657.World method_5770, class_1657.Name method_5477) {
    public class_1657(World world, String name) {
        this(world, new Name(name));
        world.method_18456().add(this);
    }

    public record World(List<class_1657> method_18456) {
    }

    public record Name(String getString) {
    }
}
