package net.minecraft.client.renderer;

/** Stand-in for Minecraft's screen rectangle. */
public record Rect2i(int getX, int getY, int getWidth, int getHeight) {
}
