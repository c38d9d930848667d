// Stand-in for Forge 1.12.2's EventBus: hands a posted event to each registered object's
// @SubscribeEvent methods whose parameter takes it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    /** Each registered object with one of its @SubscribeEvent methods, found once when it registers. */
    private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                handlers.add(new AbstractMap.SimpleEntry<>(target, method));
            }
        }
    }

    public void post(Object event) {
        for (Map.Entry<Object, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    // A handler's own exception comes out wrapped here, where Forge rethrows an
                    // unchecked one as it is.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
