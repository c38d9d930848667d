// Stand-in for Minecraft 1.12.2's NBTPrimitive: a numeric tag.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    /** The int value. */
    public abstract int func_150287_d();
}
