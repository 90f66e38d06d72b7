// Stand-in for Minecraft's server entry.
package net.minecraft;

public class class_642 {
    public String field_3761;
    public class_2926.class_2927 field_41861;

    /**
     * The game's constructor differs here.
     */
    public class_642(String field_3761, class_2926.class_2927 field_41861) {
        this.field_3761 = field_3761;
        this.field_41861 = field_41861;
    }
}
