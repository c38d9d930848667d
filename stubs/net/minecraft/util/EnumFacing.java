// Stand-in for Minecraft 1.12.2's EnumFacing: the mod passes and receives null for it, and names no face.
package net.minecraft.util;

public enum EnumFacing {
}
