/*
 * Keeps one world-wide record of pocket ids and where each pocket sends players back to, stored as
 * saved data on the overworld. getNewPocketId hands out ids from a persistent counter,
 * updateReturnPosition records a dimension and position for an id, and teleportBack maps a
 * player's X coordinate back to an id to find that record. All three go through get, so they share
 * one instance whichever level they are called from. Each change calls setDirty so that save
 * writes it out.
 */
package com.yourname.pocketdimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

import org.jetbrains.annotations.NotNull;

public class PocketTeleporter extends SavedData {
    /**
     * Keyed by pocket id; a later updateReturnPosition for the same id replaces the earlier entry.
     */
    private final Map<Integer, ReturnData> pocketReturnLocations = new HashMap<>();
    /**
     * Holds the last id handed out; it starts at 0, so the first id returned is 1.
     */
    private int pocketCounter = 0;

    // 1. OBTENER NUEVO ID (Lógica incrementada)
    public static int getNewPocketId(ServerLevel level) {
        PocketTeleporter data = get(level);
        data.pocketCounter++; // Aumenta 1, 2, 3...
        data.setDirty();      // MUY IMPORTANTE: Marcar para guardar
        return data.pocketCounter;
    }

    // 2. GUARDAR DESTINO (Tu puntero de regreso)
    public static void updateReturnPosition(ServerLevel level, int pocketId, BlockPos pos) {
        PocketTeleporter data = get(level);
        // level.dimension() is the dimension of the level passed in, so callers must pass the
        // level that pos belongs to.
        data.pocketReturnLocations.put(pocketId, new ReturnData(level.dimension(), pos));
        data.setDirty(); // MUY IMPORTANTE: Marcar para guardar
    }

    // 3. VOLVER (Teleporte con Cuadrícula)
    public static void teleportBack(ServerPlayer player) {
        // CÁLCULO: el ID de la sala se obtiene dividiendo la X del jugador por 128 y redondeando.
        int currentPocketId = Math.round(player.getBlockX() / 128.0f);

        PocketTeleporter data = get(player.serverLevel());
        // Rounding gives each id the X range id*128-64 to id*128+63. For example, X=130 gives
        // 1.016, which is id 1, and X=192 gives 1.5, which rounds up to id 2.
        ReturnData returnData = data.pocketReturnLocations.get(currentPocketId);

        // If there is no record for the id, or the stored dimension has no loaded level, the
        // player stays where they are and gets no message.
        if (returnData != null) {
            ServerLevel returnLevel = player.server.getLevel(returnData.dimension());
            if (returnLevel != null) {
                // Adding 0.5 centres the player on the block in X and Z, and 1.1 puts their feet
                // just above the stored position, so pos is the block to stand on.
                player.teleportTo(returnLevel,
                        returnData.pos().getX() + 0.5,
                        returnData.pos().getY() + 1.1,
                        returnData.pos().getZ() + 0.5,
                        player.getYRot(), player.getXRot());
            }
        }
    }

    // --- MÉTODOS DE MUNDO (SavedData) ---
    
    public static PocketTeleporter get(ServerLevel level) {
        ServerLevel overworld = level.getServer().getLevel(Level.OVERWORLD);
        // This fresh instance is not kept in any storage, so changes made to it are not saved.
        if (overworld == null) return new PocketTeleporter();
        
        // On first use, computeIfAbsent loads pocket_dimension_data through load, or creates it
        // with the no-argument constructor if nothing is saved; later calls return the same cached
        // object.
        return overworld.getDataStorage().computeIfAbsent(
                new SavedData.Factory<>(PocketTeleporter::new, PocketTeleporter::load),
                "pocket_dimension_data");
    }

    public static PocketTeleporter load(CompoundTag tag, HolderLookup.Provider registries) {
        PocketTeleporter data = new PocketTeleporter();
        // getInt returns 0 when the key is absent, so data without a counter starts issuing ids
        // from 1 again.
        data.pocketCounter = tag.getInt("PocketCounter");
        
        // Entries of other types are skipped by getList.
        if (tag.contains("PocketData", Tag.TAG_LIST)) {
            ListTag list = tag.getList("PocketData", Tag.TAG_COMPOUND);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag pTag = list.getCompound(i);
                int id = pTag.getInt("ID");
                // Entries without Dim are dropped; a missing Pos reads as 0 through getLong.
                if (pTag.contains("Dim")) {
                    ResourceKey<Level> dim = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(pTag.getString("Dim")));
                    BlockPos pos = BlockPos.of(pTag.getLong("Pos"));
                    data.pocketReturnLocations.put(id, new ReturnData(dim, pos));
                }
            }
        }
        return data;
    }

    @Override
    public @NotNull CompoundTag save(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider registries) {
        // Writes the same keys that load reads: PocketCounter, and PocketData as a list of
        // compounds holding ID, Dim and Pos.
        tag.putInt("PocketCounter", pocketCounter);
        ListTag list = new ListTag();
        for (Map.Entry<Integer, ReturnData> entry : pocketReturnLocations.entrySet()) {
            CompoundTag pTag = new CompoundTag();
            pTag.putInt("ID", entry.getKey());
            pTag.putString("Dim", entry.getValue().dimension().location().toString());
            // asLong packs x, y and z into one long, which BlockPos.of unpacks in load.
            pTag.putLong("Pos", entry.getValue().pos().asLong());
            list.add(pTag);
        }
        tag.put("PocketData", list);
        return tag;
    }

    public record ReturnData(ResourceKey<Level> dimension, BlockPos pos) {}
}
