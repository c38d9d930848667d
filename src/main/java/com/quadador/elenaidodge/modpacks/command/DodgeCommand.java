/*
 * Root of /elenaidodge. CommandTreeBase dispatches the first argument to the subcommand of that
 * name and passes it the remaining arguments. The four per-player toggles and the cooldown subtree
 * are the only children.
 */
package com.quadador.elenaidodge.modpacks.command;

import com.quadador.elenaidodge.modpacks.command.cooldown.CooldownCommand;
import com.quadador.elenaidodge.modpacks.command.main.DisableAirborne;
import com.quadador.elenaidodge.modpacks.command.main.DisableDodge;
import com.quadador.elenaidodge.modpacks.command.main.EnableAirborne;
import com.quadador.elenaidodge.modpacks.command.main.EnableDodge;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;

public class DodgeCommand extends CommandTreeBase {

	public DodgeCommand() {
		addSubcommand(new EnableDodge());
		addSubcommand(new DisableDodge());
		addSubcommand(new EnableAirborne());
		addSubcommand(new DisableAirborne());
		addSubcommand(new CooldownCommand());
	}

	@Override
	public String func_71517_b() {
		return "elenaidodge";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		// Shown for a bare /elenaidodge; every word in the list must match a subcommand's name for
		// dispatch to find it.
		return "/elenaidodge <enable|disable|enableairborne|disableairborne|cooldown>";
	}
}
