// Stand-in for Minecraft 1.18.2: where a click hit a block; the host has no aim, so it carries nothing.
package net.minecraft.world.phys;

public class BlockHitResult {
}
