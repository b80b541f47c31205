// Stand-in for Forge: marks code that exists on one side only; the host is a client, so it keeps all of it.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
