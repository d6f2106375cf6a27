/*
 * Registers the heavy_inventory_set_pattern_position command when Forge fires its command
 * registration event; running it hands the source's world and entity to the procedure that stores
 * that entity's overlay position as the world's pattern.
 */
package net.mcreator.heavyinventory.command;

import net.mcreator.heavyinventory.procedures.HeavyInventorySetPatternPositionProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavyInventorySetPatternPositionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is called with level 4 on each source and decides who may run
		// this argument-less command.
		event.getDispatcher().register(Commands.m_82127_("heavy_inventory_set_pattern_position").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources with no entity, such as the server console, get the world's
			// FakePlayerFactory player so the procedure receives a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			{
				Entity _ent = entity;
				HeavyInventorySetPatternPositionProcedureProcedure.execute(world, _ent);
			}
			return 0;
		}));
	}
}
