/*
 * Drives the mod end to end through example.Game. Each test starts a fresh server on its own empty
 * temporary world, types console commands or trait unlocks, and checks both the replies and what
 * saving the players writes. Game loads the mod only once per JVM. As a result, event-bus
 * subscriptions and registered traits are shared by all tests, as is the Forge side.
 */
package com.quadador.elenaidodge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quadador.elenaidodge.modpacks.capability.ledgegrab.LedgegrabProvider;
import com.quadador.elenaidodge.modpacks.capability.trait.TraitProvider;
import com.quadador.elenaidodge.modpacks.capability.walljump.WalljumpProvider;
import com.quadador.elenaidodge.modpacks.reskillable.DodgeTrait;
import com.quadador.elenaidodge.modpacks.reskillable.LedgeGrabTrait;
import com.quadador.elenaidodge.modpacks.reskillable.WallJumpTrait;

import codersafterdark.reskillable.api.ReskillableRegistries;
import codersafterdark.reskillable.api.unlockable.Trait;

import example.Game;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the mod as the example starts it: console commands, Reskillable unlocks, ticks and saves.
 */
public class QuadadorDodgeTest {
    /**
     * Minecraft's section-sign colour codes; green prefixes the mod's success replies and red
     * prefixes refusals.
     */
    private static final String GREEN = "\u00a7a";
    private static final String RED = "\u00a7c";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> replies = new ArrayList<>();
    private MinecraftServer server;

    @Before
    public void start() throws Exception {
        server = Game.start(folder.getRoot(), "Steve", "Alex");
        // Collects every message the console is sent, so that type can hand back the replies to
        // one line.
        server.console = replies::add;
    }

    private List<String> type(String line) {
        // Cleared first, so each call returns only the replies to this line.
        replies.clear();
        Game.type(server, line);
        // A copy, so the next call's clear does not empty a list a test still holds.
        return new ArrayList<>(replies);
    }

    private NBTTagCompound saved(String player) throws Exception {
        // Writes every online player to the temporary world and returns the compound saved for
        // this name.
        return Game.save(server, folder.getRoot()).get(player);
    }

    private NBTTagCompound forgeData(String player) throws Exception {
        // getEntityData is written under ForgeData; when the key is absent this gives a new empty
        // compound, so "{}" means nothing was ever set.
        return saved(player).func_74775_l("ForgeData");
    }

    @Test
    public void dodgeCommandsSetTheSavedFlag() throws Exception {
        assertEquals(Collections.singletonList(GREEN + "Enabled Quadador Dodge for Steve!"), type("/elenaidodge enable Steve"));
        assertTrue(forgeData("Steve").func_74767_n("enableDodge"));
        assertTrue(type("/elenaidodge disable Steve").get(0).startsWith(GREEN + "Disabled Quadador Dodge for Steve!"));
        // Booleans are stored as int tags, so disabling leaves an explicit 0 rather than removing
        // the key.
        assertEquals("0", forgeData("Steve").func_74781_a("enableDodge").toString());
        // Commands touch only the named player; Alex's data stays empty.
        assertEquals("{}", forgeData("Alex").toString());
    }

    @Test
    public void airborneCommandsSetTheSavedFlag() throws Exception {
        assertEquals(Collections.singletonList(GREEN + "Enabled dodging whilst airborne for Steve!"), type("/elenaidodge enableairborne Steve"));
        assertTrue(forgeData("Steve").func_74767_n("allowDodgeWhileAirborne"));
        assertEquals(Collections.singletonList(GREEN + "Disabled dodging whilst airborne for Steve!"), type("/elenaidodge disableairborne Steve"));
        assertEquals("0", forgeData("Steve").func_74781_a("allowDodgeWhileAirborne").toString());
    }

    @Test
    public void cooldownCommandsSetAndChangeTheSavedLength() throws Exception {
        // The cooldown was never set and reads as 0, so increasing by 5 gives 5.
        assertEquals(Collections.singletonList(GREEN + "Increased Cooldown for Steve by 5 ticks!"), type("/elenaidodge cooldown increase 5 Steve"));
        assertEquals(5, forgeData("Steve").func_74762_e("cooldownLength"));
        assertEquals(Collections.singletonList(GREEN + "Set Cooldown for Steve to 40 ticks!"), type("/elenaidodge cooldown set 40 Steve"));
        assertEquals(40, forgeData("Steve").func_74762_e("cooldownLength"));
        // Decrease adds the negated ticks: 40 + (-15) = 25.
        assertEquals(Collections.singletonList(GREEN + "Decreased Cooldown for Steve by 15 ticks!"), type("/elenaidodge cooldown decrease 15 Steve"));
        assertEquals(25, forgeData("Steve").func_74762_e("cooldownLength"));
    }

    @Test
    public void refusalsAnswerInRedAndChangeNothing() throws Exception {
        // A missing player argument answers with the subcommand's usage in red.
        assertEquals(Collections.singletonList(RED + "/elenaidodge enable <player>"), type("/elenaidodge enable"));
        assertEquals(Collections.singletonList(RED + "/elenaidodge cooldown set <ticks> <player>"), type("/elenaidodge cooldown set 20"));
        // Herobrine is not online, so the player lookup throws and the refusal is red.
        assertTrue(type("/elenaidodge enable Herobrine").get(0).startsWith(RED));
        // "many" fails int parsing, so nothing is stored.
        assertTrue(type("/elenaidodge cooldown set many Steve").get(0).startsWith(RED));
        // All four refusals together left Steve's ForgeData empty.
        assertEquals("{}", forgeData("Steve").toString());
    }

    @Test
    public void anUnlockedTraitSetsItsFlagOnTheNextTickAndALockedOneDoesNot() {
        // type ticks every player after the line, so the unlock is acted on within this same call.
        type("unlock Steve elenaidodge:walljumptrait");
        EntityPlayer steve = server.getPlayer("Steve");
        assertTrue(steve.getCapability(WalljumpProvider.WALLJUMP_CAP, null).getWalljump());
        assertFalse(steve.getCapability(LedgegrabProvider.LEDGEGRAB_CAP, null).getLedgegrab());
        assertFalse(steve.getCapability(TraitProvider.TRAIT_CAP, null).getTrait());
        // Unlocks are per player; Alex, who unlocked nothing, keeps the default false.
        assertFalse(server.getPlayer("Alex").getCapability(WalljumpProvider.WALLJUMP_CAP, null).getWalljump());
    }

    @Test
    public void traitsRegisterOnADedicatedServerToo() {
        // The side is global FMLCommonHandler state that Game sets to CLIENT, hence the reset at
        // the end.
        FMLCommonHandler.instance().setSide(Side.SERVER);
        for (Trait trait : new Trait[] {new DodgeTrait(), new LedgeGrabTrait(), new WallJumpTrait()}) {
            // Registering by key replaces the earlier instance, so the registry must now hold
            // exactly these new objects.
            assertSame(trait, ReskillableRegistries.UNLOCKABLES.getValue(trait.getKey()));
        }
        FMLCommonHandler.instance().setSide(Side.CLIENT);
    }

    @Test
    public void flagsAndSettingsComeBackAfterSaveAndLoad() throws Exception {
        type("/elenaidodge enable Steve");
        type("/elenaidodge cooldown set 30 Steve");
        type("unlock Steve elenaidodge:dodgetrait");
        type("unlock Steve elenaidodge:wallgrabtrait");
        type("unlock Steve elenaidodge:walljumptrait");
        // Taken after the last tick, so the three flags the unlocks set are already in the saved
        // capabilities.
        String before = saved("Steve").toString();

        // A new server and new player objects read back from the save files; Reskillable's
        // per-object unlock data is not carried over, so the flags can only come from the saved
        // capabilities.
        server = Game.start(folder.getRoot(), "Steve");
        EntityPlayer steve = server.getPlayer("Steve");
        assertTrue(steve.getCapability(LedgegrabProvider.LEDGEGRAB_CAP, null).getLedgegrab());
        assertTrue(steve.getCapability(WalljumpProvider.WALLJUMP_CAP, null).getWalljump());
        assertTrue(steve.getCapability(TraitProvider.TRAIT_CAP, null).getTrait());
        // Game.start runs no tick, so saving again must give exactly what was loaded.
        assertEquals(before, saved("Steve").toString());
    }

    @Test
    public void tabCompletesPlayerNamesInThePlayerSlot() {
        // Only the player slot completes names; "St" matches Steve but not Alex, whether the
        // player is the fourth argument or the second.
        assertEquals(Arrays.asList("Steve"), server.complete(server, "/elenaidodge cooldown set 20 St"));
        assertEquals(Arrays.asList("Steve"), server.complete(server, "/elenaidodge enable St"));
    }
}
