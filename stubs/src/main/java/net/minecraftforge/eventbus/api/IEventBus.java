// Stand-in for Forge 47 (not the real game): an event bus: listeners by event class, posted in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Listeners run only in registration order and posting stops at the first cancel, whereas Forge
 * orders listeners by priority and still calls those that ask for canceled events.
 */
public interface IEventBus {
	static IEventBus create() {
		List<Consumer<Event>> listeners = new ArrayList<>();
		return new IEventBus() {
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(e -> {
					if (type.isInstance(e))
						listener.accept(type.cast(e));
				});
			}

			public boolean post(Event event) {
				for (Consumer<Event> listener : List.copyOf(listeners)) {
					if (event.isCanceled())
						break;
					listener.accept(event);
				}
				return event.isCanceled();
			}
		};
	}

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	@SuppressWarnings("unchecked")
	default void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			addListener((Class<Event>) m.getParameterTypes()[0], e -> {
				try {
					m.invoke(isClass ? null : target, e);
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
				}
			});
		}
	}
}
