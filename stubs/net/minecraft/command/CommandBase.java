// Stand-in for Minecraft 1.12.2's CommandBase: the helpers the mod's commands call, and the defaults
// of a command. Only the console sends commands here, and it may use every command.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    /** The online player of that name. */
    public static EntityPlayer func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        EntityPlayer player = server.getPlayer(name);
        if (player == null) {
            throw new CommandException("Player " + name + " cannot be found");
        }
        return player;
    }

    /** Parses an int. */
    public static int func_175755_a(String number) throws CommandException {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new CommandException("'" + number + "' is not a valid number");
        }
    }

    /** The options that start with the last argument, ignoring case. */
    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1].toLowerCase(Locale.ROOT);
        List<String> matches = new ArrayList<>();
        for (String option : options) {
            if (option.toLowerCase(Locale.ROOT).startsWith(last)) {
                matches.add(option);
            }
        }
        return matches;
    }

    @Override
    public List<String> func_71514_a() {
        return Collections.emptyList();
    }

    /**
     * Every sender may use every command in this stub, whereas Minecraft's CommandBase checks the
     * sender's permission level.
     */
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }
}
