// Stand-in for the Bukkit API (no Minecraft server is served): hands each event to the listeners' handlers
// from LOWEST to MONITOR, cancelled events too; then the server does its part.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PluginManager {
    private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();

    /**
     * The plugin argument is ignored here, whereas Bukkit throws if that plug-in is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(Map.entry(method, listener));
            }
        }
        handlers.sort(Comparator.comparing(handler -> handler.getKey().getAnnotation(EventHandler.class).priority()));
    }

    public void callEvent(Event event) {
        for (Map.Entry<Method, Listener> handler : handlers) {
            if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getKey().invoke(handler.getValue(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // Bukkit logs a failing handler and goes on to the next, but this stub throws
                    // and stops.
                    throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getValue(), e);
                }
            }
        }
        if (event.isCancelled()) return;
        if (event instanceof BlockBreakEvent) ((BlockBreakEvent) event).getBlock().setType(Material.AIR);
        if (event instanceof EntityDamageByEntityEvent) {
            LivingEntity victim = (LivingEntity) ((EntityDamageByEntityEvent) event).getEntity();
            victim.setHealth(Math.max(0, victim.getHealth() - ((EntityDamageByEntityEvent) event).getFinalDamage()));
        }
    }
}
