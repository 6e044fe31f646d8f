/*
 * Runs the mod against the stub server and checks its rules from the player's side. Entrypoints
 * load once before all tests, while the server and the joined player Alex are fields rebuilt for
 * each test under JUnit's default lifecycle. vars packs dogCount, isDogsSpawned and lastDogCount
 * into one list, and reading it from player.client checks what reached the client.
 */
package net.mcreator.doghealth;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.mcreator.doghealth.network.DoghealthModVariables;
import net.mcreator.doghealth.procedures.DisableDogSittingProcedure;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class DoghealthModTest {
	final MinecraftServer server = new MinecraftServer();
	final class_3222 player = server.join("Alex");

	@BeforeAll
	static void start() throws Exception {
		Launcher.loadEntrypoints();
	}

	static List<Object> vars(class_1297 player) {
		DoghealthModVariables.PlayerVariables vars = player.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES);
		return List.of(vars.dogCount, vars.isDogsSpawned, vars.lastDogCount);
	}

	List<class_1493> dogs() {
		return Launcher.tamedWolves(server.worlds.get(0));
	}

	class_1493 wildWolf() {
		return class_1299.field_6055.method_47821(server.worlds.get(0), new class_2338(2, 64, 0), class_3730.field_16462);
	}

	/**
	 * 99 is far above the stub's starting health of 20, so each kill reaches the death path.
	 */
	void kill(class_1309 entity) {
		entity.method_64419(new class_1282(class_8111.field_42348), 99);
	}

	void setDogCount(double dogCount) {
		player.getAttachedOrCreate(DoghealthModVariables.PLAYER_VARIABLES).dogCount = dogCount;
	}

	@Test
	void joiningGivesTenTamedDogs() {
		// Straight after join, before any tick, the state already shows 10, the flag set and 10;
		// the client copy is checked only after a tick.
		assertEquals(10, dogs().size());
		assertTrue(dogs().stream().allMatch(dog -> dog.method_35057() == player));
		assertEquals(List.of(10.0, true, 10.0), vars(player));
		server.tick();
		assertEquals(List.of(10.0, true, 10.0), vars(player.client));
	}

	@Test
	void variablesSurviveRejoinAndRespawn() {
		// With dogCount set to 7, a rejoin spawns nothing because the flag stays set, and
		// lastDogCount stays 10; a respawn keeps this state on both sides.
		setDogCount(7);
		server.leave(player);
		class_3222 back = server.join("Alex");
		assertEquals(List.of(7.0, true, 10.0), vars(back));
		assertEquals(10, dogs().size());
		class_3222 respawned = server.respawn(back);
		assertEquals(List.of(7.0, true, 10.0), vars(respawned));
		assertEquals(List.of(7.0, true, 10.0), vars(respawned.client));
	}

	@Test
	void maxHealthFollowsTheDogsNearby() {
		server.tick();
		assertEquals(List.of(), server.log);
		// With all ten dogs near, a tick logs nothing; one death makes the next tick set max
		// health to 18.0 and lastDogCount to 9.
		kill(dogs().get(0));
		server.tick();
		assertEquals(List.of("attribute @p minecraft:max_health base set 18.0"), server.log);
		assertEquals(9.0, vars(player).get(2));
		assertEquals(9.0, vars(player.client).get(2));
		server.log.clear();
		// Away from the dogs' world, one tick applies both effects for 100 ticks at amplifier 1,
		// lowers health from 20 to 19.5 and logs one red title.
		player.changeWorld(server.worlds.get(1));
		server.tick();
		assertEquals(new class_1293(class_1294.field_5920, 100, 1, false, false), player.effects.get(class_1294.field_5920));
		assertEquals(new class_1293(class_1294.field_5919, 100, 1, false, false), player.effects.get(class_1294.field_5919));
		assertEquals(19.5f, player.health);
		assertEquals(List.of("title @a actionbar {\"text\":\"Нельзя оставлять питомцев без присмотра!\",\"color\":\"red\"}"), server.log);
	}

	@Test
	void dogsWillNotSit() throws Exception {
		Thread client = new Thread(() -> DisableDogSittingProcedure.execute(dogs().get(0), player.client));
		client.start();
		client.join();
		// Empty-handed, a wild wolf passes but a tamed one fails with a message; field_47831 lets
		// a tamed wolf pass silently, and field_8606 on a wild wolf fails.
		assertEquals(class_1269.field_5811, player.useEntity(wildWolf()));
		assertEquals(class_1269.field_5814, player.useEntity(dogs().get(0)));
		assertEquals(List.of("title @a actionbar {\"text\":\"Истинные друзья не сидят на месте, пока их друг может быть в опасности!\"}"), server.log);
		server.log.clear();
		player.mainHand = new class_1799(class_1802.field_47831);
		assertEquals(class_1269.field_5811, player.useEntity(dogs().get(0)));
		assertEquals(List.of(), server.log);
		player.mainHand = new class_1799(class_1802.field_8606);
		assertEquals(class_1269.field_5814, player.useEntity(wildWolf()));
		assertEquals(List.of("title @a actionbar {\"text\":\"Нельзя.\",\"color\":\"red\"}"), server.log);
	}

	@Test
	void lightingObsidianWarnsEveryone() {
		class_2338 pos = new class_2338(1, 63, 0);
		player.mainHand = new class_1799(class_1802.field_8884);
		// field_8884 on an empty position passes silently; with field_10540 placed, it still
		// passes but logs one message.
		assertEquals(class_1269.field_5811, player.useBlock(pos));
		assertEquals(List.of(), server.log);
		server.worlds.get(0).blocks.put(pos, class_2246.field_10540);
		assertEquals(class_1269.field_5811, player.useBlock(pos));
		assertEquals(1, server.log.size());
	}

	@Test
	void aDogsDeathLowersItsOwnersCountDownToOne() {
		class_1493 wild = wildWolf();
		kill(wild);
		// A wild wolf's death leaves 10; each tamed death lowers the count by one, never below 1,
		// and eight of ten tamed wolves remain.
		assertEquals(10.0, vars(player).get(0));
		kill(dogs().get(0));
		assertEquals(9.0, vars(player).get(0));
		setDogCount(1);
		kill(dogs().get(0));
		assertEquals(1.0, vars(player).get(0));
		assertFalse(server.worlds.get(0).entities.contains(wild));
		assertEquals(8, dogs().size());
	}
}
