/*
 * Handles a "set <ticks> <player>" command. It resolves the player from the second argument and
 * parses the first as an int. On the server side it hands both to
 * QuadadorDodgeHelper.setPlayerCooldownLength, and the confirmation reports the new tick value.
 * Tab completion lists online player names for the second argument only.
 */
package com.quadador.elenaidodge.modpacks.command.cooldown;

import com.quadador.elenaidodge.QuadadorDodgeHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SetCooldown implements ICommand {
	
	/**
	 * Single-entry alias list, "set", matching the command name.
	 */
	private final List<String> aliases = new ArrayList<>();
	
	public SetCooldown() {
		aliases.add("set");
	}
	
	@Override
	public int compareTo(ICommand o) {
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "set";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/elenaidodge cooldown set <ticks> <player>";
	}

	@Override
	public List<String> func_71514_a() {
		return aliases;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Zero or one argument prints the usage line in red instead of running. Anything after the
		// second argument is never read.
		if(args.length == 0) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "/elenaidodge cooldown set <ticks> <player>"));
		}
		else if(args.length == 1) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "/elenaidodge cooldown set <ticks> <player>"));
		}
		else {
			try {
				EntityPlayer target = CommandBase.func_184888_a(server, sender, args[1]);
				// The parsed value goes to the helper as typed, with no bounds applied here. "set
				// 0 Steve" passes 0, and "set -5 Steve" passes -5.
				int ticks = CommandBase.func_175755_a(args[0]);
				World world = sender.func_130014_f_();
				// Skipped when the sender's world is the client copy, so the helper call and
				// confirmation happen only on the server.
				if(!world.field_72995_K) {
					QuadadorDodgeHelper.setPlayerCooldownLength(target, ticks);
					sender.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Set Cooldown for " + target.func_70005_c_() + " to " + ticks + " ticks!"));
				}
			}
			catch(NumberFormatException e) {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "No player found!"));
			}
			
		}
		
	}
	

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
			BlockPos targetPos) {
		// Completes the player argument from online names, for example ["60", "Ma"] gives the
		// names beginning with "Ma". Other positions return an empty list.
		if(args.length == 2) {
			return CommandBase.func_71530_a(args, server.func_71213_z());
		}
		else {
			return new ArrayList<>();
		}
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

}
