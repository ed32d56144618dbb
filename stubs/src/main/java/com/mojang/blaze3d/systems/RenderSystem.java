// Stand-in for Minecraft 1.20.6, not the real class.
// Render state calls only: this stand-in draws nothing, so they change nothing.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
