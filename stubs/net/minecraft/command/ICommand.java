// Stand-in for Minecraft 1.12.2's ICommand, by the SRG names the mod implements.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public interface ICommand extends Comparable<ICommand> {
    /** The name. */
    String func_71517_b();

    /** The usage. */
    String func_71518_a(ICommandSender sender);

    /** The aliases. */
    List<String> func_71514_a();

    /** Runs the command. */
    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    /** May this sender use it. */
    boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    /** The tab completions of the last argument. */
    List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos);

    /** Is that argument a player name. */
    boolean func_82358_a(String[] args, int index);
}
