// Stand-in for AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class AutoConfig {
    private static final Map<Class<?>, Object> configs = new HashMap<>();

    public static void register(Class<?> type, BiFunction<Config, Class<?>, GsonConfigSerializer> serializer) {
        configs.put(type, serializer.apply(type.getAnnotation(Config.class), type).deserialize());
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(configs.get(type));
    }

    public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
        // Returns a bare titled screen, unlike AutoConfig, which builds a full options screen.
        return () -> new class_437(class_2561.method_43470(type.getAnnotation(Config.class).name()), parent);
    }

    public interface ConfigHolder<T> {
        T getConfig();
    }
}
