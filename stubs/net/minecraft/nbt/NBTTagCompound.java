// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags, by the SRG names the mod and the
// stand-ins call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<>();

    /** Sets a tag. */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** The tag, or null when absent. */
    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    /** The compound, or a new empty one when absent. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** Sets a boolean, as an int tag of 1 or 0. */
    public void func_74757_a(String key, boolean value) {
        // This stub stores an int tag, whereas Minecraft stores a byte tag, which prints as 0b,
        // not 0.
        func_74768_a(key, value ? 1 : 0);
    }

    /** The boolean, false when absent. */
    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    /** Sets an int. */
    public void func_74768_a(String key, int value) {
        func_74782_a(key, new NBTTagInt(value));
    }

    /** The int, 0 when absent. */
    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150287_d() : 0;
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        tags.forEach((key, tag) -> text.add(key + ":" + tag));
        return text.toString();
    }
}
