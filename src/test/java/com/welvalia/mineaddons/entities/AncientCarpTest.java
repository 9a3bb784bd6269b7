/*
 * Exercises the ancient carp in End worlds. The first test checks its registration and spawn-list
 * entry, ticks it until it moves, then switches it to a client world to measure tail animation and
 * pass a partial tick through the registered renderer. The second test places end stone at two
 * distances and toggles the dragon flag and the Config settings. It then follows
 * ModEntities.ANCIENT_LIMIT as one carp is initialised and killed. Those static fields keep their
 * values after the test ends.
 */
package com.welvalia.mineaddons.entities;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.welvalia.mineaddons.core.Config;
import com.welvalia.mineaddons.init.ModEntities;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

class AncientCarpTest {
	@Test
	@SuppressWarnings("unchecked")
	void fliesWagsItsTailAndIsDrawnThroughIt() throws Exception {
		World world = new World(new WorldProviderEnd(), false);
		EntityAncientCarp carp = Mobs.spawn("ancient_carp", world, 0, 100, 0);
		// The mod registration must request a tracking range of 80.
		assertEquals(80, EntityRegistry.instance().lookupModSpawn(EntityAncientCarp.class, false).getTrackingRange());
		// The carp must be in that biome's MONSTER spawn list; only each entry's class is
		// compared.
		assertTrue(Biomes.field_76779_k.func_76747_a(EnumCreatureType.MONSTER).stream().anyMatch(e -> e.field_76300_b == EntityAncientCarp.class));
		// Two ticks give the AI time to pick a move target: the next asserts want one within 16
		// blocks of x 0 and height 100, and the carp off the origin on x or z.
		world.func_72835_b();
		world.func_72835_b();
		EntityMoveHelper move = carp.func_70605_aq();
		assertTrue(move.func_75640_a());
		assertTrue(Math.abs(move.func_179917_d()) <= 16 && Math.abs(move.func_179919_e() - 100) <= 16);
		assertNotEquals(0, carp.field_70165_t * carp.field_70165_t + carp.field_70161_v * carp.field_70161_v);

		// On the client the moving flag kicks the tail to 4 a tick; an idle carp only sways.
		World client = new World(new WorldProviderEnd(), true);
		// Swapping the world field makes the same carp run its next update as a client-side
		// entity.
		carp.field_70170_p = client;
		carp.func_70071_h_();
		assertEquals(4F, carp.getTailAnimation(1) - carp.getTailAnimation(0), 1E-4F);
		// The one-element array lets the anonymous subclass record the partial tick it is called
		// with; -1 means it was never called.
		float[] seen = { -1 };
		EntityAncientCarp idle = new EntityAncientCarp(client) {
			public float getTailAnimation(float partialTicks) {
				seen[0] = partialTicks;
				return super.getTailAnimation(partialTicks);
			}
		};
		idle.func_70071_h_();
		// Animation at partial tick 1 minus 0 is the per-tick step, 0.025 for this freshly built
		// carp that never moved.
		assertEquals(0.025F, idle.getTailAnimation(1) - idle.getTailAnimation(0), 1E-4F);

		((IRenderFactory<EntityAncientCarp>) RenderingRegistry.FACTORIES.get(EntityAncientCarp.class)).createRenderFor(new RenderManager()).func_76986_a(idle, 0, 0, 0, 0, 0.25F);
		// The renderer must forward its last argument, 0.25, unchanged into getTailAnimation.
		assertEquals(0.25F, seen[0], 1E-6F);
	}

	@Test
	void spawnsOnlyFarOutOnEndStoneAfterTheDragonAndBelowTheLimit() throws Exception {
		WorldProviderEnd end = new WorldProviderEnd();
		World world = new World(end, false);
		// Only x 600 and x 300 get end stone below them, so the carp at x 700 stands over nothing.
		world.func_175656_a(new BlockPos(600, 59, 0), Blocks.field_150377_bs.func_176223_P());
		world.func_175656_a(new BlockPos(300, 59, 0), Blocks.field_150377_bs.func_176223_P());
		EntityAncientCarp far = Mobs.spawn("ancient_carp", world, 600.5, 60, 0.5);
		EntityAncientCarp near = Mobs.spawn("ancient_carp", world, 300.5, 60, 0.5);
		EntityAncientCarp offStone = Mobs.spawn("ancient_carp", world, 700.5, 60, 0.5);
		// Rate 1, a maximum of 1 and a counter of 0 leave room for exactly one carp.
		Config.AncientCarpSpawnRate = 1;
		Config.MaxAncientCarps = 1;
		ModEntities.ANCIENT_LIMIT = 0;
		assertFalse(far.func_70601_bi());
		// Setting this flag on the End provider is the only change between the failing and passing
		// checks of the far carp.
		end.func_186063_s().field_186118_l = true;
		assertTrue(far.func_70601_bi());
		assertFalse(near.func_70601_bi());
		assertFalse(offStone.func_70601_bi());
		// A surface world must report the dragon as not killed.
		assertFalse(ModEntities.HasDragonBeenKilled(new World(new WorldProviderSurface(), false)));
		Config.AncientCarpSpawnRate = 0;
		assertFalse(far.func_70601_bi());

		Config.AncientCarpSpawnRate = 1;
		// Initialising the carp takes the one slot, raising the counter to 1, which then blocks
		// further spawns.
		far.func_180482_a(world.func_175649_E(far.func_180425_c()), null);
		assertEquals(1, ModEntities.ANCIENT_LIMIT);
		assertFalse(far.func_70601_bi());
		// Lethal out-of-world damage and one tick must give the slot back, so the counter returns
		// to 0.
		far.func_70097_a(DamageSource.field_76377_j, 100);
		world.func_72835_b();
		assertEquals(0, ModEntities.ANCIENT_LIMIT);
	}
}
