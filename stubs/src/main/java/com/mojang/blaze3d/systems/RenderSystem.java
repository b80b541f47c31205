// Stand-in for Minecraft 1.18.2: there is no renderer, so the state calls do nothing; binding a texture fails loudly when
// the texture is not on the class path, as the game would when it can't load it.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.namespace() + "/" + texture.m_135815_();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
	}
}
