/*
 * Tests the sword and its fireball by calling the item's use, strike, mine, tooltip and glint
 * methods directly. Each test gets a fresh server world and client world, each with a stone floor
 * and a player holding the registered sword. Fireball tests tick the server world, then check the
 * blocks, entities, sounds, particles and explosions it recorded. Several checks are repeated in
 * the client world to show that the effect happens on the server only.
 */
package torlalix;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import example.Start;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import torlalix.entity.SwordOfFireballEntity;

class SwordOfFireTest {

	private final class_3218 world = new class_3218();
	private final class_1937 client = new class_1937(true);
	private class_1657 player, clientPlayer;
	private class_1792 sword;

	@BeforeEach
	void setUp() throws Exception {
		// The mod loads only on the first Start.player call, so every later test shares its
		// registry entries.
		player = Start.player(world);
		clientPlayer = Start.player(client);
		sword = player.method_5998(field_5808).item;
	}

	/** Looking along +z, the fireball starts at (0.5, 2.62, 2) and flies 1.5 a tick. */
	private class_1297 shoot(int ticks) {
		sword.method_7836(world, player, field_5808);
		class_1297 fireball = world.entities.get(world.entities.size() - 1);
		for (int tick = 0; tick < ticks; tick++) {
			world.tick();
		}
		return fireball;
	}

	@Test
	void loadRegistersTheSwordAndTheFireballAndAddsTheSwordToCombat() {
		assertSame(SwordOfFire.SWORD_OF_FIRE_ITEM, sword);
		assertEquals(2031, sword.settings.maxDamage);
		assertSame(SwordOfFire.SWORD_OF_FIREBALL_ENTITY_TYPE, class_7923.field_41177.get(class_2960.method_60655(SwordOfFire.MOD_ID, "torlalix")));
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		assertEquals(List.of(sword), combat.items);
	}

	@Test
	void clientLoadRegistersTheFireballRenderer() {
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(SwordOfFire.SWORD_OF_FIREBALL_ENTITY_TYPE).create(null));
	}

	@Test
	void useShootsFromTheEyesAlongTheLookForOneDamageOutsideCreativeAndOnTheServerOnly() {
		// Look (0, 0.6, 0.8) times 1.5 is the velocity (0, 0.9, 1.2); the fireball starts one such
		// step past the eyes at (0.5, 2.62, 0.5), so at (0.5, 3.52, 1.7).
		player.look = new class_243(0, 0.6, 0.8);
		assertEquals(class_1269.field_5812, sword.method_7836(world, player, field_5808));
		class_3857 fireball = (class_3857) world.entities.get(0);
		assertEquals(List.of(0.5, 1 + 1.62 + 0.6 * 1.5, 0.5 + 0.8 * 1.5, 0.6 * 1.5, 0.8 * 1.5),
				List.of(fireball.x, fireball.y, fireball.z, fireball.velocity.field_1351, fireball.velocity.field_1350));
		assertSame(player, fireball.method_24921());
		assertEquals(List.of(new class_1937.Sound(class_3417.field_15013, class_3419.field_15248, 0.5, 1, 0.5)), world.sounds);
		// A creative shot must leave the damage at the 1 left by the survival shot before it.
		player.method_31549().field_7477 = true;
		shoot(0);
		assertEquals(1, player.method_5998(field_5808).damage);

		assertEquals(class_1269.field_5812, sword.method_7836(client, clientPlayer, field_5808));
		assertTrue(client.entities.isEmpty());
		assertEquals(0, clientPlayer.method_5998(field_5808).damage);
	}

	@Test
	void strikeBurnsTheTargetForFiveSecondsOnTheServerOnly() {
		class_1309 mob = Start.mob(world);
		// Only the server-world player's strike sets fire: 100 ticks, which is 5 s at 20 ticks a
		// second.
		sword.method_7873(null, mob, clientPlayer);
		assertEquals(0, mob.fireTicks);
		sword.method_7873(null, mob, player);
		assertEquals(100, mob.fireTicks);
	}

	@Test
	void mineMeltsOneStepAndLightsFireInEachAirCellAboveOpaqueGroundOnTheServerOnly() {
		// Block i sits at (0, 5, 3i) and must become melted[i]: blue ice to packed ice, packed ice
		// to ice, ice to water, snow to air and snow block to water, while stone stays the air the
		// break left.
		class_2248[] blocks = {field_10384, field_10225, field_10295, field_10477, field_10491, STONE};
		class_2248[] melted = {field_10225, field_10295, field_10382, field_10124, field_10382, field_10124};
		for (int i = 0; i < blocks.length; i++) {
			class_2338 pos = new class_2338(0, 5, 3 * i);
			world.method_8501(pos, blocks[i].method_9564());
			assertFalse(player.breakBlock(pos));
			assertEquals(melted[i].method_9564(), world.method_8320(pos));
		}
		class_2338 pos = new class_2338(3, 1, 3);
		world.method_8501(pos, field_10384.method_9564());
		player.breakBlock(pos);
		assertEquals(10, world.blocks.values().stream().filter(state -> state.method_27852(field_10036)).count());
		assertEquals(field_10036.method_9564(), world.method_8320(new class_2338(3, 2, 3)));

		sword.method_7879(null, client, field_10384.method_9564(), pos, clientPlayer);
		assertTrue(client.blocks.values().stream().allMatch(state -> state.method_27852(STONE)));
	}

	@Test
	void tooltipAndNameComeFromTheLanguageFile() {
		List<class_2561> lines = new ArrayList<>();
		sword.method_67187(null, null, null, lines::add, null);
		// getString gives back the key itself when the language map lacks it, so these texts show
		// that each key is in en_us.json.
		assertEquals(List.of(class_124.field_1061, class_124.field_1065, class_124.field_1054, class_124.field_1079), lines.stream().map(line -> line.formatting).toList());
		assertEquals(List.of("Shoots fireballs", "Sets what it strikes on fire", "Melts the ice and snow it mines", "Its fireballs explode"),
				lines.stream().map(class_2561::getString).toList());
		assertEquals("Sword of Fire", sword.getName().getString());
	}

	@Test
	void everyStackGlintsAndTheDefaultStackIsOneSword() {
		class_1799 stack = sword.method_7854();
		assertTrue(sword.method_7886(stack));
		assertSame(sword, stack.item);
		assertEquals(1, stack.count);
	}

	@Test
	void fireballHittingAMobBurnsAndHurtsItThenExplodes() {
		class_1309 mob = Start.mob(world);
		// From z 2 at 1.5 a tick, moving in tenths, the fireball first comes within the mob's half
		// width 0.3 of z 5.5 at z 5.3 on the third tick, at y 2.62, inside the mob's 1 to 2.8.
		class_1297 fireball = shoot(3);
		assertEquals(160, mob.fireTicks);
		assertEquals(14, mob.health);
		assertEquals(new class_1282(fireball, player), mob.lastDamageSource);
		assertEquals(1, world.explosions.size());
		assertFalse(world.entities.contains(fireball));
	}

	@Test
	void fireballMeltsTheBlockItHitsOneStepAndLightsFiresThenExplodes() {
		// At y 2.62 the fireball enters cell z 4 at z 4.1 on its second tick, so each two-tick
		// shot hits this block and melts it one step more.
		class_2338 ice = new class_2338(0, 2, 4);
		world.method_8501(ice, field_10384.method_9564());
		for (class_2248 melted : List.of(field_10225, field_10295, field_10382)) {
			shoot(2);
			assertEquals(melted.method_9564(), world.method_8320(ice));
		}
		assertEquals(3, world.explosions.size());
		assertEquals(10, world.blocks.values().stream().filter(state -> state.method_27852(field_10036)).count());
		assertEquals(field_10036.method_9564(), world.method_8320(ice.method_10069(0, 1, 0)));
	}

	@Test
	void fireballWithNothingToHitTrailsFlameAndExplodesAtAge201OnTheServerOnly() {
		player.look = new class_243(0, 1, 0);
		class_1297 fireball = shoot(200);
		assertTrue(world.explosions.isEmpty());
		assertEquals(200, world.particles.stream().filter(new class_3218.Particles(class_2398.field_11240, 1)::equals).count());
		// Tick 201 removes it and explodes with power 1.5 where it stands; the blast sound follows
		// the launch sound at index 0, and entries 201 and 202 are a burst of 20 flame and 10
		// smoke.
		world.tick();
		assertFalse(world.entities.contains(fireball));
		assertEquals(List.of(new class_1937.Explosion(fireball.x, fireball.y, fireball.z, 1.5f, class_1937.class_7867.field_40890)), world.explosions);
		assertEquals(new class_1937.Sound(class_3417.field_15152, class_3419.field_15254, fireball.x, fireball.y, fireball.z), world.sounds.get(1));
		assertEquals(List.of(new class_3218.Particles(class_2398.field_11240, 20), new class_3218.Particles(class_2398.field_11251, 10)), world.particles.subList(201, 203));

		// Placed inside the mob so that a hit is possible from the first tick, the client fireball
		// must still burn nothing and explode nowhere in 201 ticks.
		class_1309 mob = Start.mob(client);
		client.method_8649(new SwordOfFireballEntity(client, 0.5, 2, 5.5));
		for (int tick = 0; tick < 201; tick++) {
			client.tick();
		}
		assertEquals(0, mob.fireTicks);
		assertTrue(client.explosions.isEmpty());
	}
}
