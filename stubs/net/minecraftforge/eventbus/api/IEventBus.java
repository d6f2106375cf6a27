// Stand-in for Forge's IEventBus: calls the static @SubscribeEvent methods of registered classes by event type and priority.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		// Only a Class works here, and only its static handlers are called; Forge also takes
		// object instances.
		for (Method m : ((Class<?>) target).getDeclaredMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null)
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], s.priority(), e -> {
				try { m.invoke(null, e); } catch (InvocationTargetException x) {
					throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) { throw new RuntimeException(x); }
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, EventPriority.NORMAL, e -> listener.accept((T) e)));
		listeners.sort(Comparator.comparing(Listener::priority));
	}
	/**
	 * Returns the event rather than Forge's cancelled flag, and never skips listeners for
	 * cancellation.
	 */
	public <T extends Event> T post(T event) {
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event))
				l.call.accept(event);
		return event;
	}
	public void clear() { listeners.clear(); }
}
