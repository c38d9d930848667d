// Stand-in for Forge 1.12.2's Loader: which other mods the game has loaded; the game adds them.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> MODS = new HashSet<>();

    public static boolean isModLoaded(String modid) {
        return MODS.contains(modid);
    }

    public static void addMod(String modid) {
        MODS.add(modid);
    }
}
