// Stand-in for Minecraft 1.12.2's NBTBase: a tag of saved data, Serializable so the example can keep
// it in a file.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
