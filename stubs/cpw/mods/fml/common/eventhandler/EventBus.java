// Stand-in for the host's EventBus (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of the registered objects whose parameter takes the posted event. */
public class EventBus {
	/** Registered handler objects, in order. */
	public final List<Object> handlers = new ArrayList<Object>();
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		if (handlers.contains(target))
			return;
		handlers.add(target);
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				listeners.add(new Object[] { target, m });
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		// Listeners run in registration order; Forge's bus orders them by the priority given in
		// SubscribeEvent, which this stub lacks.
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (event.isCanceled() && !m.getAnnotation(SubscribeEvent.class).receiveCanceled())
				continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
