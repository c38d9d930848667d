/*
 * Second level of the tree: /elenaidodge cooldown hands set, increase or decrease, with the ticks
 * and the player, to the matching subcommand.
 */
package com.quadador.elenaidodge.modpacks.command.cooldown;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;

public class CooldownCommand extends CommandTreeBase {

	public CooldownCommand() {
		addSubcommand(new SetCooldown());
		addSubcommand(new IncreaseCooldown());
		addSubcommand(new DecreaseCooldown());
	}

	@Override
	public String func_71517_b() {
		return "cooldown";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/elenaidodge cooldown <set|increase|decrease> <ticks> <player>";
	}
}
