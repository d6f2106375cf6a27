// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
/**
 * Forge's TickEvent also records a tick type; this stub keeps only side and phase.
 */
public class TickEvent extends Event {
	public final LogicalSide side;
	public final Phase phase;
	public TickEvent(LogicalSide side, Phase phase) {
		this.side = side;
		this.phase = phase;
	}
	public enum Phase {
		START, END
	}
	public static class LevelTickEvent extends TickEvent {
		public final Level level;
		public LevelTickEvent(LogicalSide side, Phase phase, Level level) {
			super(side, phase);
			this.level = level;
		}
	}
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Phase phase, Player player) {
			super(player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
			this.player = player;
		}
	}
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(LogicalSide.CLIENT, phase); }
	}
}
