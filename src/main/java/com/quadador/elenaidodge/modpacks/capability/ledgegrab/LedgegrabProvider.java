/*
 * Attaches one ledge-grab flag to its holder and persists it as NBT. The injected capability
 * handle supplies both the default instance and the storage that save and load go through, always
 * with a null side; any other capability query gets false or null, and facing is ignored.
 */
package com.quadador.elenaidodge.modpacks.capability.ledgegrab;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class LedgegrabProvider implements ICapabilitySerializable<NBTBase> {
    @CapabilityInject(ILedgegrab.class)
    public static final Capability<ILedgegrab> LEDGEGRAB_CAP = null;

    /**
     * The handle must be injected before any provider is built, since while it is still null this
     * initializer throws.
     */
    private ILedgegrab instance = LEDGEGRAB_CAP.getDefaultInstance();

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == LEDGEGRAB_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == LEDGEGRAB_CAP ? LEDGEGRAB_CAP.<T> cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        return LEDGEGRAB_CAP.getStorage().writeNBT(LEDGEGRAB_CAP, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        LEDGEGRAB_CAP.getStorage().readNBT(LEDGEGRAB_CAP, this.instance, null, nbt);
    }
}
