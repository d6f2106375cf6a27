package net.mcreator.heavyinventory;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.tiviacz.travelersbackpack.capability.CapabilityUtils;

import net.mcreator.heavyinventory.init.HeavyInventoryModItems;
import net.mcreator.heavyinventory.network.HeavyInventoryModVariables;
import net.mcreator.heavyinventory.network.HeavyInventoryModVariables.PlayerVariables;
import net.mcreator.heavyinventory.network.HeavyInventoryModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.console.ConsoleGame;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HeavyInventoryTest {
	/**
	 * This captures everything the game prints. play() clears it first, so each call returns only
	 * its own output.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	ConsoleGame game;

	@BeforeEach
	void boot() throws Exception {
		ConsoleGame.out = new PrintStream(out, true);
		game = new ConsoleGame();
	}

	String play(String... actions) {
		out.reset();
		for (String action : actions)
			game.run(action);
		return out.toString();
	}

	/**
	 * Returns null when the player has no capability, as with fake players.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(HeavyInventoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modLoadsItsItemsSoundMenusAndKeys() {
		for (String id : "dried_wheat whey_flour pure_protein whey_protein halteritem leather_bag".split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("heavy_inventory", id)), id);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heavy_inventory:breathing_halter")));
		// Exactly the two overlay position menus.
		assertEquals(2, ForgeRegistries.MENU_TYPES.entries.size());
		assertEquals("[key.heavy_inventory.openoverlay, key.heavy_inventory.edit_overlay_positon]", game.keys.stream().map(k -> k.m_90860_()).toList().toString());
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		assertEquals("[tab] food_and_drinks: heavy_inventory:dried_wheat heavy_inventory:whey_flour heavy_inventory:pure_protein heavy_inventory:whey_protein\n"
				+ "[tab] tools_and_utilities: heavy_inventory:halteritem\n[tab] spawn_eggs: heavy_inventory:leather_bag\n", play("tab food_and_drinks", "tab tools_and_utilities", "tab spawn_eggs"));
	}

	@Test
	void drinkingWheyProteinRaisesTheDaysTraining() {
		// Two are given and one is drunk. The permission goes from the default 10 to 20 and one
		// drink is left.
		assertTrue(play("give heavy_inventory:whey_protein 2", "use").contains("[actionbar] Maximum player training: 20\n"));
		assertEquals(1, game.player.m_21205_().m_41613_());
		assertEquals(20, vars(game.clientPlayer).max_trainning_permission_player);
	}

	@Test
	void halterTrainsWearsAndCountsTheDay() {
		// With 2 uses per Force level, use one sets Force_evolution to 1 and costs the halter 1
		// damage. Use two turns that into 1 Force and resets the count to 0.
		String seen = play("/heavy_inventory_stack_to_improve 2", "give heavy_inventory:halteritem", "use");
		PlayerVariables v = vars(game.player);
		assertEquals(1, v.Force_evolution);
		assertEquals(1, game.player.m_21205_().m_41773_());
		assertTrue(seen.contains("[sound] heavy_inventory:breathing_halter\n") && seen.contains("[actionbar] Training: 1 / Max: 10\n"), seen);
		play("use");
		assertEquals(0, v.Force_evolution);
		assertEquals(1, vars(game.clientPlayer).Force);
		// released early: nothing is trained
		play("use 10");
		assertEquals(1, game.player.getPersistentData().m_128459_("halter_using"));
		// Only the two full uses count toward the day.
		assertEquals(2, v.max_training_day);
	}

	@Test
	void halterAtTheDaysMaximumOnlyShowsTheStatusAndALastUseBreaksIt() {
		play("tick", "give heavy_inventory:halteritem");
		vars(game.player).max_trainning_permission_player = 1;
		// At damage 99 the next use breaks the halter, so the fresh one starts at 0.
		game.player.m_21205_().m_41721_(99);
		play("use", "give heavy_inventory:halteritem");
		assertEquals(0, game.player.m_21205_().m_41773_());
		// At the day's maximum of 1, a use only shows the status. It gives no evolution and no
		// wear.
		assertEquals("[actionbar] Training: 1 / Max: 1\n", play("use"));
		assertEquals(1, vars(game.player).Force_evolution);
		assertEquals(0, game.player.m_21205_().m_41773_());
	}

	@Test
	void daybreakResetsTheDayAndIdleDaysCostForce() {
		play("tick", "give heavy_inventory:halteritem", "use");
		PlayerVariables v = vars(game.player);
		v.max_trainning_permission_player = 20;
		v.Force = 1;
		play("time night", "tick");
		assertFalse(WorldVariables.get(game.level).Day_or_night);
		// Night then day is a daybreak. It resets the idle counter and the day's training, and
		// puts the permission back to 10 from 20.
		play("time day", "tick");
		assertEquals("0.0 0.0 10.0", v.Counter_day_off_training + " " + v.max_training_day + " " + v.max_trainning_permission_player);
		// A single idle day leaves Force at 1.
		play("time night", "tick", "time day", "tick");
		assertEquals(1, v.Force);
		// two idle days cost one Force, never below 0
		play("time night", "tick", "time day", "tick", "time night", "tick", "time day", "tick", "time night", "tick", "time day", "tick");
		assertEquals(0, v.Force);
		assertEquals(0, vars(game.clientPlayer).Force);
	}

	@Test
	void variablesGoWithTheRespawnedPlayerButNotToFakePlayers() {
		vars(game.player).Force = 3;
		// as in Forge, the dead player's capabilities are invalid
		ServerPlayer original = game.player;
		original.invalidateCaps();
		// Force 3 reaches the new player even though the original's capabilities were invalid.
		game.forgeBus.post(new PlayerEvent.Clone(game.player = new ServerPlayer(game.level), original));
		assertEquals(3, vars(game.player).Force);
		for (PlayerEvent event : new PlayerEvent[] {new PlayerEvent.PlayerRespawnEvent(game.player), new PlayerEvent.PlayerChangedDimensionEvent(game.player)}) {
			// A new client player each round means the value can only arrive through the sync sent
			// on that event.
			LocalPlayer client = Minecraft.m_91087_().f_91074_ = new LocalPlayer(game.clientLevel);
			game.forgeBus.post(event);
			play("tick");
			assertEquals(3, vars(client).Force);
		}
		assertNull(vars(FakePlayerFactory.getMinecraft(game.level)));
	}

	@Test
	void slownessBlocksJumps() {
		// 40 % over: Slowness II lets one jump through, then blocks for 60 ticks
		assertEquals("[jump] up\n[jump] pushed down\n[jump] pushed down\n[jump] up\n", play("/heavy_inventory_max_stack 100", "give minecraft:stone 140", "tick", "jump", "jump", "tick 59", "jump", "tick", "jump").substring(22));
		// 140 % over: Slowness IV blocks every jump
		assertEquals("[jump] pushed down\n[jump] pushed down\n", play("give minecraft:stone 100", "tick 61", "jump", "tick 61", "jump"));
	}

	@Test
	void commandsChangeTheWorldTellThePlayerAndWriteTheConfig() throws Exception {
		Path config = Path.of("run/config/heavy_inventory.json");
		// Deleting the file first means the contents read below come from these commands alone.
		Files.deleteIfExists(config);
		assertEquals("[chat] Max stack: 500\n[chat] Stack to improve: 20\n[chat] Active training: false\n", play("/heavy_inventory_max_stack 500", "/heavy_inventory_stack_to_improve 20", "/heavy_inventory_active_training"));
		WorldVariables world = WorldVariables.get(game.level);
		assertEquals("500.0 20.0 false false", world.Max_weight + " " + world.Evolution_to_up_force + " " + world.On_evolution_force + " " + WorldVariables.get(game.clientLevel).On_evolution_force);
		assertEquals("{\"heavy_inventory_active_training\":false,\"heavy_inventory_max_stack\":500.0,\"heavy_inventory_stack_to_improve\":20.0,\"blocks_per_training_level\":64.0}", Files.readString(config).replaceAll("\\s", ""));
		// A click at y 200 gives -40, that is 200 - 240, the same offset as 150 giving -90. The
		// command then copies it into the pattern.
		play("key edit_overlay_positon", "click 10 200");
		assertEquals("[chat] The overlay's pattern position is now your position\n[chat] X: 10 / Y: -40\n", play("/heavy_inventory_set_pattern_position"));
		assertEquals(-40, world.y_overlay_position_pattern);
	}

	@Test
	void commandsRejectBadInputAndPlayersUnderOpLevelFour() {
		assertEquals("[error] Double must not be less than 0.0, found -5.0 at position 26: ...max_stack <--[HERE]\n[error] Expected double at position 26: ...max_stack <--[HERE]\n"
				+ "[error] Unknown command at position 32: ...to_improve<--[HERE]\n", play("/heavy_inventory_max_stack -5", "/heavy_inventory_max_stack abc", "/heavy_inventory_stack_to_improve"));
		game.permissionLevel = 0;
		// Below level four the command is not available, so it reads as unknown.
		assertEquals("[error] Unknown command at position 0: <--[HERE]\n", play("/heavy_inventory_active_training"));
		WorldVariables world = WorldVariables.get(game.level);
		// Rejected input leaves every default in place.
		assertEquals("1000.0 10.0 true", world.Max_weight + " " + world.Evolution_to_up_force + " " + world.On_evolution_force);
	}

	@Test
	void openOverlayKeyTogglesTheHud() {
		// The first press hides the HUD, so render draws nothing.
		assertEquals("", play("key openoverlay", "render"));
		assertFalse(vars(game.player).Hud_state);
		play("key openoverlay");
		assertTrue(vars(game.player).Hud_state && vars(game.clientPlayer).Hud_state);
	}

	@Test
	void editKeyPutsTheHudWhereThePlayerClicks() {
		// The click at 100, 150 becomes 100, -90 on both server and client, and editing ends.
		assertEquals("[screen] open GuiToChangeOverlayPositionScreen\n[screen] closed\n", play("key edit_overlay_positon", "click 100 150"));
		for (Player player : new Player[] {game.player, game.clientPlayer})
			assertEquals("100.0 -90.0 false", vars(player).x_overlay_position + " " + vars(player).y_overlay_position + " " + vars(player).editing_overlay_position);
		// Escape closes the screen too, and the key opens it again.
		assertEquals("[screen] open GuiToChangeOverlayPositionScreen\n[screen] closed\n[screen] open GuiToChangeOverlayPositionScreen\n", play("key edit_overlay_positon", "esc", "key edit_overlay_positon"));
	}

	@Test
	void positionScreenMovesAndResetsTheHud() {
		// Each click moves the overlay by 1. The net change is x +1 and y -1, from 2, -34 to 3,
		// -35.
		play("key openoverlay", "open heavy_inventory:guitosetoverlayposition", "click 200 90", "click 200 90", "click 200 135", "click 240 110", "click 240 110", "click 170 110");
		PlayerVariables v = vars(game.clientPlayer);
		assertEquals("3.0 -35.0", v.x_overlay_position + " " + v.y_overlay_position);
		WorldVariables.get(game.level).x_overlay_position_pattern = 50;
		// Reset takes x from the pattern (50) and y from the pattern default -34, and turns the
		// HUD back on.
		play("click 200 225");
		assertEquals("50.0 -34.0 true", v.x_overlay_position + " " + v.y_overlay_position + " " + v.Hud_state);
	}

	@Test
	void hudBoxIsDrawnAtThePlayersPosition() {
		// The box sits at x 2, y 206, which is 240 - 34. Each text is drawn twice, a shadow one
		// pixel down-right first and then white (-1).
		assertEquals("[draw] texture heavy_inventory:textures/screens/overlay_background_1.png 2 206 120 32\n[draw] text \"Weight: 0 / 1000\" 29 213 -12829636\n"
				+ "[draw] text \"Weight: 0 / 1000\" 28 212 -1\n[draw] text \"Force: 0\" 29 226 -12829636\n[draw] text \"Force: 0\" 28 225 -1\n", play("tick", "render"));
		vars(game.clientPlayer).x_overlay_position = 3;
		assertTrue(play("render").contains(".png 3 206 "));
	}

	@Test
	void inventoryScreenShowsTheBoxLeftOfIt() {
		String seen = play("tick", "key openoverlay", "inventory", "render");
		assertTrue(seen.contains("[screen] open InventoryScreen\n[draw] texture heavy_inventory:textures/screens/overlay_background_1.png 3 37 120 32\n[draw] text \"Weight: 0 / 1000\" 30 44 "), seen);
		assertTrue(seen.endsWith("[draw] text \"Force: 0\" 29 56 -1\n"), seen);
	}

	@Test
	void weightCountsWhatContainersHold() {
		play("give minecraft:stone 10", "give minecraft:shulker_box", "put 1 minecraft:stone 30", "give heavy_inventory:leather_bag", "put 2 minecraft:stone 5", "give sophisticatedbackpacks:backpack",
				"put 3 minecraft:stone 100", "wear travelersbackpack:standard", "put worn minecraft:stone 7", "put worn minecraft:shulker_box 1", "tick");
		// 10 + 30 + 5 + 100, and the worn backpack's 7 + 2 for its shulker box
		assertEquals("Weight: 154 / 1000", game.clientPlayer.getPersistentData().m_128461_("weight_overlay"));
		// and a filled shulker box in the worn backpack: 2 + the 30 it holds
		CapabilityUtils.getWearingBackpack(game.player).m_41783_().m_128469_("Inventory").m_128437_("Items", 10).add(game.player.m_150109_().m_8020_(1).m_41739_(new CompoundTag()));
		// With max_stack 100 and Force 2 the capacity shows 228. The weight is 154 + 32 = 186.
		vars(game.player).Force = 2;
		play("/heavy_inventory_max_stack 100", "tick");
		assertEquals("Weight: 186 / 228", game.player.getPersistentData().m_128461_("weight_overlay"));
		assertEquals("Force: 2", game.player.getPersistentData().m_128461_("weight_overlay_line_2"));
	}

	@Test
	void loadOverCapacityGivesSlownessByHowFarOver() {
		play("/heavy_inventory_max_stack 100");
		// Expected amplifiers are i % 5 - 1: 100 gives none, 125 gives 0, 150 gives 1, 175 gives
		// 2, 176 gives 3, and 0 wraps back to none.
		int[] loads = {100, 125, 150, 175, 176, 0};
		for (int i = 0; i < loads.length; i++) {
			game.player.m_150109_().m_6836_(0, new ItemStack(HeavyInventoryModItems.DRIED_WHEAT.get(), loads[i]));
			play("tick 21");
			// -1 stands for no Slowness effect.
			assertEquals(i % 5 - 1, game.clientPlayer.m_21023_(MobEffects.f_19597_) ? game.clientPlayer.m_21124_(MobEffects.f_19597_).m_19564_() : -1, "load " + loads[i]);
		}
	}
}
