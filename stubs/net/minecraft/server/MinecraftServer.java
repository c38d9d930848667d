// Stand-in for Minecraft 1.12.2's MinecraftServer with its player list and command manager: keeps the
// online players and the commands, runs and completes typed lines, and is the console that sends them.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.server.command.CommandTreeBase;

public class MinecraftServer implements ICommandSender {
    private final World world = new World(false);
    private final Map<String, EntityPlayer> players = new LinkedHashMap<>();
    /** The commands, found by name or alias as a tree finds its subcommands. */
    private final CommandTreeBase commands = new CommandTreeBase() {
        @Override
        public String func_71517_b() {
            return "";
        }

        @Override
        public String func_71518_a(ICommandSender sender) {
            return "Unknown command";
        }
    };
    /** Where the console's messages go. */
    public Consumer<String> console = System.out::println;

    public void addPlayer(EntityPlayer player) {
        players.put(player.func_70005_c_(), player);
    }

    public EntityPlayer getPlayer(String name) {
        return players.get(name);
    }

    public Collection<EntityPlayer> getPlayers() {
        return players.values();
    }

    /** The names of the online players. */
    public String[] func_71213_z() {
        return players.keySet().toArray(new String[0]);
    }

    public void registerCommand(ICommand command) {
        commands.addSubcommand(command);
    }

    /** Runs a typed line, such as "/elenaidodge enable Steve", for the sender. */
    public void executeCommand(ICommandSender sender, String line) {
        try {
            commands.func_184881_a(this, sender, withoutSlash(line).split(" "));
        } catch (CommandException e) {
            // The message goes out as literal red text, where Minecraft treats it as a translation
            // key with arguments.
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
        }
    }

    /** What chat's Tab key offers for the last word of a typed line. */
    public List<String> complete(ICommandSender sender, String line) {
        return commands.func_184883_a(this, sender, withoutSlash(line).split(" ", -1), null);
    }

    private static String withoutSlash(String line) {
        return line.startsWith("/") ? line.substring(1) : line;
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        console.accept(message.getText());
    }

    @Override
    public World func_130014_f_() {
        return world;
    }
}
