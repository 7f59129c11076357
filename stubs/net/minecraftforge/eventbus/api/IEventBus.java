// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	/** Hands the event to each {@link SubscribeEvent} method whose parameter takes it, a registry event's entry type included. */
	public void post(Object event) throws IllegalAccessException, InvocationTargetException {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& takesEntryType(method.getGenericParameterTypes()[0], event))
					method.invoke(listener, event);
			}
		}
	}

	private static boolean takesEntryType(Type parameter, Object event) {
		return !(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType)
				|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
