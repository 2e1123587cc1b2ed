// Stand-in for AutoConfig.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer(Config definition, Class<?> type) {
    public Object deserialize() {
        try {
            // Builds a default instance without reading any file, unlike AutoConfig.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
