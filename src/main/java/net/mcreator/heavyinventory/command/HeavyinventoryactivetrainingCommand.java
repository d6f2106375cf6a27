/*
 * Registers the server command heavy_inventory_active_training for sources with permission level 4
 * or above. It runs with or without free text after the name. Both paths resolve the level and an
 * entity, pass them to HeavyinventoryactivetrainingCommandExecutedProcedure and report 0.
 */
package net.mcreator.heavyinventory.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.heavyinventory.procedures.HeavyinventoryactivetrainingCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavyinventoryactivetrainingCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("heavy_inventory_active_training").requires(player -> player.m_6761_(4))
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity, such as the server console or a command block,
					// gets a Forge fake player for this level, so the procedure never receives
					// null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
					entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int i = -1;
					// The first token is the command name, so counting starts at -1 and the later
					// words are keyed from "0".
					for (String retval : arguments.getInput().split("\\s+")) {
						if (i >= 0)
							cmdparams.put(Integer.toString(i), retval);
						i++;
					}
					HeavyinventoryactivetrainingCommandExecutedProcedure.execute(world, entity);
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
					entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int i = -1;
					for (String retval : arguments.getInput().split("\\s+")) {
						if (i >= 0)
							cmdparams.put(Integer.toString(i), retval);
						i++;
					}
					HeavyinventoryactivetrainingCommandExecutedProcedure.execute(world, entity);
					return 0;
				}));
	}
}
