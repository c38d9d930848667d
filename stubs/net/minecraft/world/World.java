// Stand-in for Minecraft 1.12.2's World: only whether it is a client's copy.
package net.minecraft.world;

public class World {
    /** isRemote: true on a client's copy of the world, false on the server's. */
    public final boolean field_72995_K;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }
}
