/*
 * Converts the wall-jump flag to and from an NBT int tag, writing true as 1 and false as 0.
 */
package com.quadador.elenaidodge.modpacks.capability.walljump;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class WalljumpStorage implements Capability.IStorage<IWalljump> {

    @Override
    public NBTBase writeNBT(Capability<IWalljump> capability, IWalljump instance, EnumFacing side) {
        return new NBTTagInt(instance.getWalljump() ? 1 : 0);
    }

    @Override
    public void readNBT(Capability<IWalljump> capability, IWalljump instance, EnumFacing side, NBTBase nbt) {
        // A tag that is not an NBTPrimitive fails the cast; a func_150287_d result above zero sets
        // true, otherwise false.
        instance.set(((NBTPrimitive)nbt).func_150287_d() > 0);
    }
}
