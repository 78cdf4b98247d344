// The host example, a stand-in for the game: it loads the mod through the stand-in's loader, starts
// a server level with one player (and its client copy), then reads lines from standard input and
// prints what each did. The lines are listed in the README.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GameHost {
	public static final Vec3 SPAWN = new Vec3(10.7, 64, -0.3);
	public final ServerLevel level = new ServerLevel();
	public final Level clientLevel = new Level(true);
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final Commands commands;
	public ServerPlayer player;

	public GameHost() throws Exception {
		ModLoader.load();
		commands = new Commands();
		ServerPlayer joined = new ServerPlayer(level);
		join(joined, new PlayerEvent.PlayerLoggedInEvent(joined));
	}

	/** The player enters the level at the spawn point, the client connects as it with a new client player. */
	private void join(ServerPlayer joined, PlayerEvent event) {
		if (player != null) {
			joined.permissionLevel = player.permissionLevel;
			level.entities.remove(player);
		}
		player = joined;
		player.m_20219_(SPAWN);
		level.m_7967_(player);
		minecraft.serverPlayer = player;
		minecraft.f_91074_ = new Player(clientLevel);
		MinecraftForge.EVENT_BUS.post(event);
	}

	public String run(String line) throws Exception {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "op" -> player.permissionLevel = 4;
				case "deop" -> player.permissionLevel = 0;
				case "console" -> commands.dispatcher.execute(arg.replaceFirst("^/", ""), new CommandSourceStack(null, level, 4));
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
					// A spawn egg drops its mob at the spawn point here, where the game places it
					// on the clicked block.
					if (item instanceof ForgeSpawnEggItem egg)
						egg.spawn(level, SPAWN);
					else if (item != null && item.isEdible())
						item.m_5922_(new ItemStack(item), level, player);
					else
						return "No item to use: " + arg + "\n";
				}
				case "key" -> {
					KeyMapping key = minecraft.keyMappings.stream().filter(k -> k.key == arg.toUpperCase().charAt(0)).findFirst().orElse(null);
					if (key == null)
						return "No key mapping on " + arg + "\n";
					key.m_7249_(true);
					key.m_7249_(false);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
				case "tick" -> {
					for (int i = Integer.parseInt(arg); i > 0; i--)
						level.tick();
				}
				case "gamerule" -> {
					String[] rule = arg.split("\\s+");
					if (!GameRules.KEYS.containsKey(rule[0]))
						return "No game rule " + rule[0] + "\n";
					level.m_46469_().getRule(GameRules.KEYS.get(rule[0])).set(rule[1]);
				}
				case "spawn" -> {
					// Each registered placement is checked once at the spawn point, while the game
					// tries random spots near players every tick and caps mobs per category.
					for (EntityType<?> type : SpawnPlacements.PREDICATES.keySet()) {
						if (SpawnPlacements.check(type, level, MobSpawnType.NATURAL, BlockPos.m_274561_(SPAWN.m_7096_(), SPAWN.m_7098_(), SPAWN.m_7094_()), new RandomSource())) {
							Entity entity = type.m_20615_(level);
							entity.m_20219_(SPAWN);
							level.m_7967_(entity);
						}
					}
				}
				case "relog" -> {
					// The game writes this data to the player file at logout and reads it back at
					// login; here it passes straight across in memory.
					CompoundTag data = player.save();
					player.invalidateCaps();
					ServerPlayer joined = new ServerPlayer(level);
					joined.load(data);
					join(joined, new PlayerEvent.PlayerLoggedInEvent(joined));
				}
				case "die" -> {
					ServerPlayer dead = player;
					dead.health = 0;
					dead.invalidateCaps();
					ServerPlayer joined = new ServerPlayer(level);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(joined, dead));
					join(joined, new PlayerEvent.PlayerRespawnEvent(joined));
				}
				case "tab" -> {
					StringBuilder out = new StringBuilder("spawn eggs tab:");
					CreativeModeTabs.f_256731_.items.forEach(item -> out.append(' ').append(ForgeRegistries.ITEMS.getKey(item)));
					return out + "\n";
				}
				case "render" -> {
					return render();
				}
				default -> {
					if (!line.startsWith("/"))
						return "Unknown line: " + line + "\n";
					commands.dispatcher.execute(line.substring(1), new CommandSourceStack(player, level, player.permissionLevel));
				}
			}
		} catch (CommandSyntaxException e) {
			return e.getMessage() + "\n";
		}
		return status();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String render() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : EntityRendererProvider.PROVIDERS.entrySet()) {
			EntityRenderer renderer = entry.getValue().create(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(entry.getKey().m_20615_(clientLevel));
			boolean ships = getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
			out.append(ForgeRegistries.ENTITY_TYPES.getKey(entry.getKey())).append(": ").append(renderer.getClass().getSimpleName()).append(", shadow ").append(renderer.shadowRadius)
					.append(", texture ").append(texture).append(ships ? " ships" : " is missing").append('\n');
		}
		return out.toString();
	}

	private static String shiftLevel(Player player) {
		TitanShiftingModVariables.PlayerVariables variables = player.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return variables == null ? "none" : String.valueOf(variables.titanshift_level);
	}

	/** The player's health and level, the messages shown since the last line, effects and entities. */
	public String status() {
		StringBuilder out = new StringBuilder("health " + player.health + ", titanshift_level " + shiftLevel(player) + " (client " + shiftLevel(minecraft.f_91074_) + ")\n");
		player.messages.forEach(message -> out.append("  message: ").append(message).append('\n'));
		player.messages.clear();
		player.effects.values().forEach(effect -> out.append("  effect: ").append(effect.effect.m_19481_()).append(' ').append(effect.amplifier).append(", ").append(effect.duration).append(" ticks left\n"));
		for (Entity entity : level.entities) {
			if (entity instanceof LightningBolt bolt)
				out.append("  entity: lightning bolt at ").append(bolt.m_20185_()).append(' ').append(bolt.m_20186_()).append(' ').append(bolt.m_20189_()).append(bolt.visualOnly ? ", visual only\n" : "\n");
			else if (entity instanceof LivingEntity living && entity != player)
				out.append("  entity: ").append(ForgeRegistries.ENTITY_TYPES.getKey(entity.type)).append(", health ").append(living.health).append(entity.type.fireImmune ? ", fire immune\n" : "\n");
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost();
		System.out.print(host.status());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				System.out.print("> " + line + "\n" + host.run(line));
		}
	}
}
