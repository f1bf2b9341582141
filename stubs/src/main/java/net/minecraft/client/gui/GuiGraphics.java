// Stand-in for Minecraft 1.20.1 (not the real game): the draw context a screen paints with; nothing is drawn here.
package net.minecraft.client.gui;

public class GuiGraphics {
}
