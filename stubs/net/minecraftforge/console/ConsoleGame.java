// Stand-in for the Forge mod loader and an integrated Minecraft 1.20.1 game: boots the mods it finds and plays typed actions, one a line.
package net.minecraftforge.console;
import com.mojang.blaze3d.platform.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import com.tiviacz.travelersbackpack.capability.*;
import io.netty.buffer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.core.config.Configurator;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.*;
public class ConsoleGame {
	public static PrintStream out = System.out;
	public static ConsoleGame game;
	private static final Deque<Runnable> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	public final IEventBus modBus = new IEventBus(), forgeBus = MinecraftForge.EVENT_BUS;
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final List<KeyMapping> keys;
	public final ServerLevel level;
	public final Level clientLevel = new Level(true);
	public ServerPlayer player;
	public final LocalPlayer clientPlayer;
	public int permissionLevel = 4;
	public static void print(String line) { out.println(line); }
	/**
	 * Packets are plain runnables queued in memory and run by pump, not encoded and sent over a
	 * connection as in the game.
	 */
	public static void toServer(Runnable packet) { TO_SERVER.add(packet); }
	public static void toClient(Runnable packet) { TO_CLIENT.add(packet); }
	public ConsoleGame() throws Exception {
		game = this;
		TO_SERVER.clear();
		TO_CLIENT.clear();
		forgeBus.clear();
		Minecraft.m_91087_().reset();
		// Only these items are registered, and the two backpack ids are added here rather than by
		// their mods.
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:shulker_box"), Items.f_42265_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:stone"), new Item(new Item.Properties()));
		for (String backpack : List.of("sophisticatedbackpacks:backpack", "travelersbackpack:standard"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(backpack), new Item(new Item.Properties().m_41487_(1)));
		// the mods are the compiled classes beside this loader
		Path root = Path.of(ConsoleGame.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, ConsoleGame.class.getClassLoader()));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				ModList.get().ids.add(c.getAnnotation(Mod.class).value());
				new FMLJavaModLoadingContext(modBus);
				c.getConstructor().newInstance();
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
		forgeBus.post(new RegisterCommandsEvent(commands));
		level = new MinecraftServer().m_129783_();
		player = new ServerPlayer(level);
		clientPlayer = new LocalPlayer(clientLevel);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
		pump();
	}
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		ConsoleGame game = new ConsoleGame();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			try {
				game.run(line.trim());
			} catch (RuntimeException e) { print("[error] bad action: " + line.trim()); }
	}
	// runs one action, then delivers what the two sides sent each other
	public void run(String line) {
		String[] a = line.split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		Window window = mc.m_91268_();
		Screen screen = mc.f_91080_;
		switch (a[0]) {
			case "key" -> {
				for (KeyMapping key : keys)
					if (key.m_90860_().endsWith("." + a[1])) {
						key.click();
						key.m_7249_(true);
						key.m_7249_(false);
					}
			}
			case "click" -> {
				mc.f_91067_.setPosition(Double.parseDouble(a[1]) * window.m_85449_(), Double.parseDouble(a[2]) * window.m_85449_());
				if (screen != null)
					screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
			}
			case "esc" -> {
				if (screen != null)
					screen.m_7933_(256, 0, 0);
			}
			case "open" -> {
				MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(a[1]));
				NetworkHooks.openScreen(player, new MenuProvider() {
					public Component m_5446_() { return Component.m_237113_(a[1]); }
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
						return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(p.m_20183_()));
					}
				}, player.m_20183_());
			}
			case "inventory" -> mc.m_91152_(new InventoryScreen(clientPlayer));
			case "give" -> player.m_150109_().m_36054_(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "wear" -> CapabilityUtils.WORN.put(player, new ItemStack(item(a[1])));
			case "put" -> put(a[1].equals("worn") ? CapabilityUtils.getWearingBackpack(player) : player.m_150109_().m_8020_(Integer.parseInt(a[1])), item(a[2]), Integer.parseInt(a[3]));
			case "use" -> {
				for (Player p : List.of(clientPlayer, player))
					if (!p.m_21205_().m_41619_())
						p.m_21205_().m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
				int ticks = a.length > 1 ? Integer.parseInt(a[1]) : player.m_21205_().m_41779_();
				for (int i = 0; i < ticks; i++)
					tick();
				for (Player p : List.of(clientPlayer, player))
					p.m_5810_();
			}
			case "jump" -> {
				clientPlayer.m_20334_(0, 0.42, 0);
				forgeBus.post(new LivingEvent.LivingJumpEvent(clientPlayer));
				print("[jump] " + (clientPlayer.m_20184_().f_82480_ > 0 ? "up" : "pushed down"));
			}
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "time" -> level.dayTime = clientLevel.dayTime = a[1].equals("night") ? 13000 : 1000;
			case "render" -> {
				GuiGraphics graphics = new GuiGraphics();
				forgeBus.post(new RenderGuiEvent.Pre(window, graphics));
				if (screen != null) {
					int mx = (int) (mc.f_91067_.m_91589_() / window.m_85449_()), my = (int) (mc.f_91067_.m_91594_() / window.m_85449_());
					screen.m_88315_(graphics, mx, my, 0);
					forgeBus.post(new ScreenEvent.Render.Post(screen, graphics));
				}
			}
			case "tab" -> {
				for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256731_))
					if (tab.m_135782_().m_135815_().equals(a[1]))
						print("[tab] " + a[1] + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items.stream().map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).collect(Collectors.joining(" ")));
			}
			default -> {
				if (line.startsWith("/"))
					try {
						commands.execute(line.substring(1), new CommandSourceStack(player, level, player.m_20182_(), permissionLevel));
					} catch (CommandSyntaxException e) { print("[error] " + e.getMessage()); }
				else if (!line.isEmpty())
					print("[error] unknown action: " + line);
			}
		}
		pump();
	}
	private static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
	// fills a container item the way its mod keeps it
	private static void put(ItemStack bag, Item item, int count) {
		if (bag.m_41619_())
			return;
		CompoundTag entry = new ItemStack(item, Math.min(count, 64)).m_41739_(new CompoundTag()), tag = bag.m_41784_();
		String holder = bag.m_41720_() == Items.f_42265_ ? "BlockEntityTag" : "Inventory";
		if (bag.m_41778_().startsWith("item.sophisticatedbackpacks.")) {
			if (!tag.m_128441_("contentsUuid"))
				tag.m_128362_("contentsUuid", UUID.randomUUID());
			tag = BackpackStorage.get().getOrCreateBackpackContents(tag.m_128342_("contentsUuid"));
			holder = "inventory";
			entry.m_128405_("realCount", count);
		}
		if (!tag.m_128441_(holder))
			tag.m_128365_(holder, new CompoundTag());
		if (!tag.m_128469_(holder).m_128441_("Items"))
			tag.m_128469_(holder).m_128365_("Items", new ListTag());
		ListTag items = tag.m_128469_(holder).m_128437_("Items", 10);
		entry.m_128344_("Slot", (byte) items.size());
		items.add(entry);
	}
	// one game tick: the server side, then the client side
	public void tick() {
		// Both sides run on this one thread in this order, while the integrated server ticks on
		// its own thread.
		Minecraft mc = Minecraft.m_91087_();
		post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level), new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_142106_();
		player.m_21217_();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player), new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		level.dayTime++;
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START), new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, clientLevel), new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer));
		clientPlayer.m_142106_();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer), new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, clientLevel), new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		clientLevel.dayTime++;
		pump();
	}
	private void post(Event... events) {
		for (Event e : events)
			forgeBus.post(e);
	}
	// delivers the packets each side sent; the client's inventory, effects and worn backpack follow the server's
	private void pump() {
		while (!TO_SERVER.isEmpty() || !TO_CLIENT.isEmpty()) {
			while (!TO_SERVER.isEmpty())
				TO_SERVER.poll().run();
			while (!TO_CLIENT.isEmpty())
				TO_CLIENT.poll().run();
		}
		// Copies each slot straight from the server, while the game sends only changed slots in
		// packets.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			clientPlayer.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		clientPlayer.effects.clear();
		// Copies every effect with ambient and visible off, while the game's packet keeps both
		// flags.
		player.effects.forEach((k, v) -> clientPlayer.effects.put(k, new MobEffectInstance(k, v.m_19557_(), v.m_19564_(), false, false)));
		CapabilityUtils.WORN.put(clientPlayer, CapabilityUtils.getWearingBackpack(player).m_41777_());
	}
}
