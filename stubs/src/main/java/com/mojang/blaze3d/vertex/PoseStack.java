// Stand-in for Minecraft 1.18.2: the transform stack that draw calls carry; nothing is drawn here, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
