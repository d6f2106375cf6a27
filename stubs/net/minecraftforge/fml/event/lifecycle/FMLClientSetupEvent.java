// Stand-in for Forge's FMLClientSetupEvent: the work its handlers enqueue runs after it.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
	public final List<Runnable> work = new ArrayList<>();
	public void enqueueWork(Runnable r) { work.add(r); }
}
