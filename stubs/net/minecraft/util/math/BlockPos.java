// Stand-in for Minecraft 1.12.2's BlockPos: the mod's commands take one and never read it.
package net.minecraft.util.math;

public class BlockPos {
}
