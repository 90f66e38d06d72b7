// Stand-in for DiscordIPC's User.
package com.jagrosh.discordipc.entities;

public class User {
}
