// Stand-in for Minecraft 1.12.2's Entity with Forge's additions: when made, it gathers capability
// providers through AttachCapabilitiesEvent; it keeps Forge's entity data; saving writes both.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    private NBTTagCompound entityData = new NBTTagCompound();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    protected Entity() {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    /** The name. */
    public abstract String func_70005_c_();

    /** Forge's data of this entity, saved with it. */
    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }

    /** Writes the entity to the compound and returns it. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("ForgeData", entityData);
        NBTTagCompound caps = new NBTTagCompound();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable) {
                caps.func_74782_a(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
            }
        });
        compound.func_74782_a("ForgeCaps", caps);
        return compound;
    }

    /** Reads the entity back from what func_189511_e wrote. */
    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        entityData = compound.func_74775_l("ForgeData");
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            NBTBase tag = caps.func_74781_a(key.toString());
            if (tag != null && provider instanceof ICapabilitySerializable) {
                ((ICapabilitySerializable<NBTBase>) provider).deserializeNBT(tag);
            }
        });
    }
}
