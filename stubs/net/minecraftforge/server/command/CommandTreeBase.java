// Stand-in for Forge 1.12.2's CommandTreeBase: a command whose first argument names a subcommand,
// which runs on the arguments after it. Keyed by name and alias, as the mod's commands all compare equal.
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, ICommand> subcommands = new LinkedHashMap<>();

    public void addSubcommand(ICommand command) {
        subcommands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            subcommands.put(alias, command);
        }
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        ICommand command = args.length == 0 ? null : subcommands.get(args[0]);
        if (command == null) {
            // With no arguments, Forge's tree only lists the subcommands in a message, while this
            // stub throws the usage text.
            throw new CommandException(func_71518_a(sender));
        }
        // Runs without checking the subcommand's permission, unlike Forge's tree, which throws
        // CommandException when checkPermission fails.
        command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        if (args.length == 1) {
            return func_71530_a(args, subcommands.keySet().toArray(new String[0]));
        }
        ICommand command = subcommands.get(args[0]);
        return command == null ? Collections.emptyList()
                : command.func_184883_a(server, sender, Arrays.copyOfRange(args, 1, args.length), targetPos);
    }
}
