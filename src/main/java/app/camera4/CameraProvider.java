/*
 * Holds one process-wide ComponentGraph in a volatile static field and serves components from it
 * by class. Loading the class registers one binding in the shared default GraphBuilder registry.
 * getComponent returns a component only once the component field has been set.
 */
package app.camera4;

import app.ui.screens.ComposeScreens;

import supplier.ComponentSupplier;

import component.ComponentFactory;
import component.ComponentGraph;
import component.Component;
import component.GraphBuilder;

import key.ComponentKey;

import x6.j;

public abstract class CameraProvider {
    public static volatile ComponentGraph component;

    static {
        // Runs once at class load. It binds the key from ComposeScreens.getDefaultHolder to a
        // ComponentFactory that wraps a ComponentSupplier, in the registry of the DEFAULT builder.
        GraphBuilder builder = GraphBuilder.DEFAULT;
        ComponentKey defaultHolder = ComposeScreens.getDefaultHolder();
        ComponentSupplier supplier = new ComponentSupplier(8);
        ComponentFactory factory = new ComponentFactory(1, supplier);
        builder.registry.addBinding(defaultHolder, factory);
    }

    /**
     * Reads the volatile field once into a local, so the null check and the lookup see the same
     * graph even if another thread replaces it meanwhile. With no graph set it calls j.l, and
     * `throw null` then raises a NullPointerException.
     */
    public static Component getComponent(Class componentClass) {
        ComponentGraph componentGraph = component;
        if (componentGraph != null) {
            return componentGraph.get(componentClass);
        }
        j.l("all");
        throw null;
    }
}
