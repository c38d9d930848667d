// Stand-in for Forge 1.12.2's CapabilityManager: registers a capability and sets it into every static
// field marked @CapabilityInject(thatType) in the classes of the type's own classes folder.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import sun.misc.Unsafe;

public enum CapabilityManager {
    INSTANCE;

    /**
     * Registering a type twice just injects it again here, while Forge throws
     * IllegalArgumentException on a repeat.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage, factory);
        try {
            // Scans only the type's own classes folder, whereas Forge finds annotated fields
            // through its annotation scan of every mod.
            Path root = Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(root)) {
                files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> owner = Class.forName(name.substring(0, name.length() - ".class".length()), false, type.getClassLoader());
                for (Field field : owner.getDeclaredFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
                        // Initialised first, or its static initialiser would put null back.
                        Class.forName(owner.getName(), true, type.getClassLoader());
                        Unsafe unsafe = unsafe();
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inject the capability " + type.getName(), e);
        }
    }

    private static Unsafe unsafe() throws ReflectiveOperationException {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (Unsafe) field.get(null);
    }
}
