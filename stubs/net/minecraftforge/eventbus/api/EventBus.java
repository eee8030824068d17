// Stand-in for Forge 37's event bus: register(Class) takes the class's public static @SubscribeEvent methods;
// post(Event) reaches each one whose parameter takes the event (and, for a generic event, names its type).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Only a Class can be registered here, and it is cast without a check, whereas Forge's bus also
 * registers an object's non-static methods. post always returns false, unlike Forge, where it
 * reports whether a cancelable event was canceled.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type genericType = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type argument = parameter.getActualTypeArguments()[0];
				genericType = argument instanceof ParameterizedType generic ? generic.getRawType() : argument;
			}
			listeners.add(new Listener(method.getParameterTypes()[0], genericType, method));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && !listener.genericType().equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method().invoke(null, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	private record Listener(Class<?> eventType, Type genericType, Method method) {
	}
}
