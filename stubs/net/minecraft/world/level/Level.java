// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.console.*;
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public long dayTime;
	public final List<Player> players = new ArrayList<>();
	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public ResourceKey<Level> m_46472_() { return f_46428_; }
	public boolean m_5776_() { return f_46443_; }
	public List<? extends Player> m_6907_() { return players; }
	public boolean m_46461_() { return dayTime % 24000 < 13000; }
	public boolean m_46805_(BlockPos pos) { return true; }
	public MinecraftServer m_7654_() { return null; }
	/**
	 * The except player is ignored and the sound always plays on the client, whereas Minecraft
	 * leaves that player out.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ConsoleGame.toClient(() -> m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch, false));
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { ConsoleGame.print("[sound] " + sound.m_11660_()); }
}
