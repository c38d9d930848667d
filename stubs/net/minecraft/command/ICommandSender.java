// Stand-in for Minecraft 1.12.2's ICommandSender: who sent a command, told the replies.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
    /** Sends the sender a message. */
    void func_145747_a(TextComponentString message);

    /** The sender's world. */
    World func_130014_f_();
}
