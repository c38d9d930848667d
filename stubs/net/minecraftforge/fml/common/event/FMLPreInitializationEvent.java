// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: the first stage of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
