// Stand-in for Minecraft 1.18.2: the side a capability is asked for; the mod always asks with none (null).
package net.minecraft.core;

public enum Direction {
}
