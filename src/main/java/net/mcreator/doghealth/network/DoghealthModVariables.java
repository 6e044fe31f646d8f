/*
 * Keeps dogCount, isDogsSpawned and lastDogCount per player in a persistent attachment and mirrors
 * them to that player's client. variablesLoad registers the sync payload type and hooks the join,
 * respawn, world change, end-of-tick and copy events. Server code edits a field and calls
 * markSyncDirty, and the next END_PLAYER_TICK pass here sends the whole record and clears the
 * flag. STREAM_CODEC moves the record through serialize and deserialize, and handleData copies the
 * received values into the client player's own attachment.
 */
package net.mcreator.doghealth.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.doghealth.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class DoghealthModVariables {
	/**
	 * CODEC makes the record persistent; the initializer gives dogCount and lastDogCount a value
	 * of 10 the first time getAttachedOrCreate runs for an entity that has no record yet.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("doghealth", "player_variables"),
			builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static void variablesLoad() {
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);

		ServerPlayerEvents.JOIN.register(player -> {
			ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});

		// The values sent come from oldPlayer, read with getAttachedOrCreate, not from newPlayer's
		// attachment.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
			ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES)));
		});

		// Resends the full record after a world change, but only when destination.method_8608()
		// returns false.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});

		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// _syncDirty is read once per player per tick, so several changes in one tick cost one
			// message. Because the flag is cleared after the send, a change made by a listener
			// that runs after this one goes out on the next tick.
			if (entity instanceof class_3222 player && player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
				player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
			}
		});

		// The clone copies the three stored fields; _syncDirty is not copied and starts false.
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.dogCount = original.dogCount;
			clone.isDogsSpawned = original.isDogsSpawned;
			clone.lastDogCount = original.lastDogCount;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public static class PlayerVariables {
		/**
		 * Missing keys decode to 0.0 and false through orElse, not to the field defaults of 10, so
		 * saved data without dogCount loads with dogCount 0.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder
				.create(instance -> instance.group(Codec.DOUBLE.fieldOf("dogCount").orElse(0.0).forGetter(v -> v.dogCount),
						Codec.BOOL.fieldOf("isDogsSpawned").orElse(false).forGetter(v -> v.isDogsSpawned),
						Codec.DOUBLE.fieldOf("lastDogCount").orElse(0.0).forGetter(v -> v.lastDogCount)).apply(instance, PlayerVariables::new));
		/**
		 * Not part of CODEC or serialize, so the flag is neither saved nor sent.
		 */
		boolean _syncDirty = false;
		public double dogCount = 10;
		public boolean isDogsSpawned = false;
		public double lastDogCount = 10;

		public PlayerVariables() {
		}

		public PlayerVariables(double dogCount, boolean isDogsSpawned, double lastDogCount) {
			this.dogCount = dogCount;
			this.isDogsSpawned = isDogsSpawned;
			this.lastDogCount = lastDogCount;
		}

		public void serialize(class_11372 output) {
			output.method_71463("dogCount", this.dogCount);
			output.method_71472("isDogsSpawned", this.isDogsSpawned);
			output.method_71463("lastDogCount", this.lastDogCount);
		}

		/**
		 * Key names must match those in serialize; absent keys fall back to 0.0 and false, the
		 * same as CODEC.
		 */
		public void deserialize(class_11368 input) {
			this.dogCount = input.method_71422("dogCount", 0.0);
			this.isDogsSpawned = input.method_71433("isDogsSpawned", false);
			this.lastDogCount = input.method_71422("lastDogCount", 0.0);
		}

		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154(
				class_2960.method_60655("doghealth", "player_variables_sync"));
		/**
		 * Encoding writes the record into a fresh class_11362 and puts its method_71475 result
		 * into the buffer; decoding reads that back into a new PlayerVariables.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		/**
		 * The copy runs inside context.client().execute. The received record is serialized and
		 * then read back into the existing attachment, so that object is updated in place rather
		 * than replaced.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			if (message.data != null) {
				context.client().execute(() -> {
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348,
							context.player().method_56673(), output.method_71475()));
				});
			}
		}
	}
}
