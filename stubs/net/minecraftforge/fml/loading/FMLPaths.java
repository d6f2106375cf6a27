// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.nio.file.*;
public enum FMLPaths {
	GAMEDIR;
	/**
	 * Always the local run folder here, and it also creates run/config.
	 */
	public Path get() {
		new File("run/config").mkdirs();
		return new File("run").getAbsoluteFile().toPath();
	}
}
