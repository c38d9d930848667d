// The example: plays the game's part for the mod as a singleplayer game would (physical side client,
// Reskillable loaded). Usage: java -cp target/classes example.Game <world> <player>...
// Reads lines from standard input: "/..." runs as a console command, "unlock <player> <trait id>"
// unlocks a trait as Reskillable's skill screen would; each player ticks after each line. At the end
// it saves each player to <world>/playerdata/<name>.dat and prints what was saved.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.data.PlayerDataHandler;
import codersafterdark.reskillable.api.unlockable.Trait;
import com.quadador.elenaidodge.QuadadorDodge;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public final class Game {
    /** The game loads its mods once, before any world is opened. */
    private static final QuadadorDodge MOD = loadMods();

    private static QuadadorDodge loadMods() {
        FMLCommonHandler.instance().setSide(Side.CLIENT);
        Loader.addMod("reskillable");
        MinecraftForge.EVENT_BUS.register(new PlayerDataHandler.EventHandler());
        QuadadorDodge mod = new QuadadorDodge();
        mod.preInit(new FMLPreInitializationEvent());
        return mod;
    }

    /** Starts the server on the world with these players online, each read back from its save if it has one. */
    public static MinecraftServer start(File world, String... players) throws IOException, ClassNotFoundException {
        MinecraftServer server = new MinecraftServer();
        for (String name : players) {
            EntityPlayer player = new EntityPlayer(name);
            File save = saveFile(world, name);
            if (save.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(save))) {
                    player.func_70020_e((NBTTagCompound) in.readObject());
                }
            }
            server.addPlayer(player);
        }
        MOD.serverStarting(new FMLServerStartingEvent(server));
        return server;
    }

    /** Runs one typed line, then ticks each player once. */
    public static void type(MinecraftServer server, String line) {
        String[] words = line.split(" ");
        if (line.startsWith("/")) {
            server.executeCommand(server, line);
        } else if (words.length == 3 && words[0].equals("unlock")) {
            Trait trait = ReskillableRegistries.UNLOCKABLES.getValue(new ResourceLocation(words[2]));
            PlayerDataHandler.get(server.getPlayer(words[1])).getSkillInfo(trait.getParentSkill()).unlock(trait);
        }
        for (EntityPlayer player : server.getPlayers()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        }
    }

    /** Saves each player to the world and returns what was saved, by name. */
    public static Map<String, NBTTagCompound> save(MinecraftServer server, File world) throws IOException {
        Map<String, NBTTagCompound> saved = new LinkedHashMap<>();
        for (EntityPlayer player : server.getPlayers()) {
            NBTTagCompound data = player.func_189511_e(new NBTTagCompound());
            File save = saveFile(world, player.func_70005_c_());
            save.getParentFile().mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(save))) {
                out.writeObject(data);
            }
            saved.put(player.func_70005_c_(), data);
        }
        return saved;
    }

    private static File saveFile(File world, String player) {
        return new File(new File(world, "playerdata"), player + ".dat");
    }

    public static void main(String[] args) throws Exception {
        File world = new File(args[0]);
        MinecraftServer server = start(world, Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            type(server, line);
        }
        save(server, world).forEach((name, data) -> System.out.println(name + " " + data));
    }
}
