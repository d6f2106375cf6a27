/*
 * Writes four world variables as a pretty-printed JSON object to heavy_inventory.json in the game
 * directory's config folder, replacing the file's previous contents.
 */
package net.mcreator.heavyinventory.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class UpdatingSettingsProcedure {
	public static void execute(LevelAccessor world) {
		File file = new File("");
		Gson gson;
		JsonObject json = new JsonObject();

		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "heavy_inventory.json");
		// The property names become the keys in the file, and the values are read from
		// WorldVariables at the moment of the call.
		json.addProperty("heavy_inventory_active_training", HeavyInventoryModVariables.WorldVariables.get(world).On_evolution_force);
		json.addProperty("heavy_inventory_max_stack", HeavyInventoryModVariables.WorldVariables.get(world).Max_weight);
		json.addProperty("heavy_inventory_stack_to_improve", HeavyInventoryModVariables.WorldVariables.get(world).Evolution_to_up_force);
		json.addProperty("blocks_per_training_level", HeavyInventoryModVariables.WorldVariables.get(world).blocks_per_training_level);
		gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			FileWriter fileWriter = new FileWriter(file);
			fileWriter.write(gson.toJson(json));
			fileWriter.close();
		} catch (IOException exception) {
			// An I/O failure only prints the stack trace, and the method then returns normally
			// without retrying.
			exception.printStackTrace();
		}
	}
}
