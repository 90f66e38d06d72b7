// Stand-in for DiscordIPC's Packet.
package com.jagrosh.discordipc.entities;

public class Packet {
}
