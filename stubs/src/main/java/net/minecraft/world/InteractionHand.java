// Stand-in for Minecraft 1.18.2: the hand a player uses a block with.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
