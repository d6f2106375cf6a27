// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
	private final Level level;
	/**
	 * Starts at 0.5, 64, 0.5; the game's entities start at the origin.
	 */
	private Vec3 position = new Vec3(0.5, 64, 0.5);
	private Vec3 deltaMovement = Vec3.f_82478_;
	public float yRot;
	private final CompoundTag persistentData = new CompoundTag();
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean valid = true;
	public Entity(Level level) {
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).caps;
	}
	public Level m_9236_() { return level; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public CompoundTag getPersistentData() { return persistentData; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (valid && found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
	public void invalidateCaps() { valid = false; }
	public void reviveCaps() { valid = true; }
}
