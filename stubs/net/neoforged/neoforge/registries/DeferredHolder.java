// Stand-in.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
    R value;

    @SuppressWarnings("unchecked")
    public T get() {
        // Only reads the field, whereas NeoForge's holder looks its entry up in the registry.
        return (T) java.util.Objects.requireNonNull(value, "not registered yet");
    }
}
