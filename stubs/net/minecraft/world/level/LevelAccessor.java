// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.player.*;
public interface LevelAccessor {
	boolean m_5776_();
	List<? extends Player> m_6907_();
}
