// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
	final String name;
	final Supplier<? extends T> supplier;
	T value;
	RegistryObject(String name, Supplier<? extends T> supplier) {
		this.name = name;
		this.supplier = supplier;
	}
	/**
	 * Gives null before registration here, whereas Forge's get throws instead.
	 */
	public T get() { return value; }
}
