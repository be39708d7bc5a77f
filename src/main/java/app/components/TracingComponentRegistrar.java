/*
 * Wraps each named component from a registrar so that creating it runs inside a trace section
 * carrying that name. Components whose name is null pass through unchanged, and the returned list
 * keeps the registrar's order.
 */
package app.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The lambda needs an effectively final copy, because component is reassigned on
                // the next line.
                Component<?> original = component;
                component = ((Component) original).withFactory((componentContainer) -> traceFactory(name, original, componentContainer));
            }
            components.add(component);
        }
        return components;
    }

    // Creates the component inside a trace section named after it.
    public static Object traceFactory(String name, Component<?> component, ComponentContainer container) {
        // ComponentTrace.end runs in the finally block, so it runs both when the factory returns
        // and when it throws.
        try {
            ComponentTrace.begin(name);
            return component.getFactory().create(container);
        } finally {
            ComponentTrace.end();
        }
    }
}
