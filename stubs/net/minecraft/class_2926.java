// Stand-in for Minecraft's server status.
package net.minecraft;

public class class_2926 {
    public record class_2927(int comp_1280) {
    }
}
